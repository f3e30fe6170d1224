/*
 * Creates the ApplicationSettingsFragment subcomponent tied to one activity-level subcomponent:
 * create rejects a null fragment and otherwise returns a new implementation that shares the stored
 * parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeApplicationSettingsDialog$ApplicationSettingsFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeApplicationSettingsDialog$ApplicationSettingsFragmentSubcomponent$Factory;
import com.torratec.fragments.debug.ApplicationSettingsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeApplicationSettingsDialog$ApplicationSettingsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call yields a fresh subcomponent object, and nothing is cached, so two calls for the same
   * fragment give two instances.
   */
  @Override
  public FragmentModule_ContributeApplicationSettingsDialog$ApplicationSettingsFragmentSubcomponent create(
      ApplicationSettingsFragment fragment) {
    // Preconditions.checkNotNull throws NullPointerException for a null fragment before any
    // subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
