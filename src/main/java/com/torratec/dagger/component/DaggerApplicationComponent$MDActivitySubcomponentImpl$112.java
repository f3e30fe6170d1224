/*
 * Turns one activity subcomponent into a Provider for the BundleDiscountFragment factory. Setup
 * captures the parent, and each get() wraps that parent in a new factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BundleDiscountFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$112 implements Provider {
  /**
   * This is the sole state of the provider. Since it is final, the parent can never be swapped
   * after construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$112(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Passes the stored parent into the factory's constructor and returns the result typed as the
   * module interface. Nothing is kept between calls, so each result is a new object.
   */
  @Override
  public LandfillModule_ContributeBundleDiscountFragment$BundleDiscountFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BundleDiscountFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
