/*
 * Holds the parent activity subcomponent and, on each create call, checks the given
 * AccountSettingsFragment. It then returns a new AccountSettingsFragmentSubcomponentImpl bound to
 * that same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent$Factory;
import com.torratec.feature.profile.edit.AccountSettingsFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountSettingsFragmentSubcomponentFactory implements ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent) {
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent create(
      AccountSettingsFragment fragment) {
    // Dagger's checkNotNull throws NullPointerException for a null fragment, so no subcomponent is
    // built in that case.
    Preconditions.checkNotNull(fragment);
    // Every call builds a separate subcomponent object. All of them share this parent, so
    // parent-level bindings resolve through the same component for each fragment.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountSettingsFragmentSubcomponentImpl(activitySubcomponent, fragment);
  }
}
