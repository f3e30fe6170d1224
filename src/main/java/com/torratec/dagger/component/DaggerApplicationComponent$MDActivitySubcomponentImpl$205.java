/*
 * Links one activity subcomponent to a provider of UserSettingsFragment subcomponent factories;
 * the constructor stores the parent, and get() builds each factory around it.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserSettingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$205 implements Provider {
  /**
   * Final, so the parent seen by factories cannot change after construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$205(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Implemented against raw Provider, so via the interface the return is Object and needs a cast
   * to the factory type.
   */
  @Override
  public FragmentModule_ContributeUserSettingsFragment$UserSettingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
