/*
 * Wraps an activity subcomponent so that each get() yields a new item-collection edit fragment
 * subcomponent factory tied to that subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemCollectionEditFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$141 implements Provider {
  /**
   * Public and final; it is written only in the constructor, so every factory gets the same
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$141(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The raw Provider interface lets this override declare the concrete factory type instead of
   * Object.
   */
  @Override
  public LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
