/*
 * Exposes one activity subcomponent as a provider of DataExportFragment subcomponent factories;
 * get() builds each factory from the parent held since construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DataExportFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$212 implements Provider {
  /**
   * Final, so every factory from this provider is tied to one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$212(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider: callers holding only the interface receive Object and need a cast to the factory
   * type.
   */
  @Override
  public FragmentModule_ContributeDataExportFragment$DataExportFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DataExportFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
