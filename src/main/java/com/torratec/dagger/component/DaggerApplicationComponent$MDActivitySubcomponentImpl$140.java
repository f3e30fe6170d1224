/*
 * Stores one activity subcomponent and answers each get() with a new factory for the
 * item-collection item-selection fragment subcomponent, passing the stored subcomponent into it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemCollectionItemSelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$140 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Construction does no work beyond saving the parent, so creating this provider is cheap even if
   * get() is never called.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$140(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent$Factory get() {
    // Per call: one new factory, always built on the parent saved at construction.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
