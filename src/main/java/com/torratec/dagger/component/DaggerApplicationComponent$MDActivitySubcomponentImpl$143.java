/*
 * Defers creation of the item-management fragment subcomponent factory until get() is called, then
 * builds it from the activity subcomponent captured at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemManagementFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$143 implements Provider {
  /**
   * The single captured parent; all results of get() point back to it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$143(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent$Factory get() {
    // New object per call, so a caller comparing two results by identity sees them as different.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
