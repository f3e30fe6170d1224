/*
 * Turns one activity subcomponent into a provider of ApplicationSettingsFragment subcomponent
 * factories; each call to get() builds a factory from the parent stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeApplicationSettingsDialog$ApplicationSettingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ApplicationSettingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$210 implements Provider {
  /**
   * Final reference, so every factory built here shares one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$210(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Through the raw Provider interface this returns Object; the specific factory type appears only
   * to callers typed to this class.
   */
  @Override
  public FragmentModule_ContributeApplicationSettingsDialog$ApplicationSettingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
