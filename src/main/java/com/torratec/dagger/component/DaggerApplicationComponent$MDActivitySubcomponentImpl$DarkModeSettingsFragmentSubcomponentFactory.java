/*
 * Makes a per-fragment subcomponent for DarkModeSettingsFragment. create checks that the fragment
 * is non-null, then returns a new DarkModeSettingsFragmentSubcomponentImpl bound to the activity
 * graph this factory holds. Each call therefore yields a separate subcomponent, and all of them
 * share one parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent$Factory;
import com.torratec.fragments.darkmode.DarkModeSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DarkModeSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector create(Object p0) {
    return create((DarkModeSettingsFragment) p0);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$DarkModeSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  public FragmentModule_ContributeDarkModeSettingsFragment$application_usRelease$DarkModeSettingsFragmentSubcomponent create(
      DarkModeSettingsFragment instance) {
    // A null fragment throws NullPointerException here, before the subcomponent constructor runs.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DarkModeSettingsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
