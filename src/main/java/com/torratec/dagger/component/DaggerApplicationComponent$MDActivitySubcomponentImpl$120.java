/*
 * Adapts an activity subcomponent to a Provider of the SubCategoriesFragment factory. The
 * constructor records the parent, and get() builds the factory from that reference when called.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SubCategoriesFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$120 implements Provider {
  /**
   * Set once during construction, this field is the parent that every produced factory receives.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$120(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Hands the stored parent to the factory's constructor. Because nothing is kept between calls,
   * each call yields a separate factory sharing one parent.
   */
  @Override
  public LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
