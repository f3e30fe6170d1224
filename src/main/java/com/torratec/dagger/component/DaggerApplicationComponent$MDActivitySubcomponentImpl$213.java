/*
 * Provides DarkModeSettingsFragment subcomponent factories for one activity subcomponent; the
 * constructor captures the parent, and each factory built by get() receives that same reference.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DarkModeSettingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$213 implements Provider {
  /**
   * Set once and final, so it is shared by all produced factories.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the given parent without checking for null.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$213(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call creates a new factory, so two results are never the same object.
   */
  @Override
  public FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DarkModeSettingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
