/*
 * Holds the parent activity subcomponent and, on each create call, checks the given
 * AccountDeleteFragment. It then returns a new AccountDeleteFragmentSubcomponentImpl tied to that
 * same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent$Factory;
import com.torratec.fragments.AccountDeleteFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentFactory implements LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent) {
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public LandfillModule_ContributeAccountDeleteFragment$AccountDeleteFragmentSubcomponent create(
      AccountDeleteFragment fragment) {
    // Dagger's checkNotNull throws NullPointerException for a null fragment, so no subcomponent is
    // built in that case.
    Preconditions.checkNotNull(fragment);
    // Returns a fresh subcomponent per call. All of them share one parent, so activity-level and
    // application-level bindings resolve through the same objects for every fragment.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountDeleteFragmentSubcomponentImpl(activitySubcomponent, fragment);
  }
}
