/*
 * Creates the subcomponents that inject ReferralsV2Fragment instances, each bound to the activity
 * subcomponent held by this factory. create rejects a null fragment and otherwise returns a new
 * ReferralsV2FragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent$Factory;
import com.torratec.fragments.referral.v2.ReferralsV2Fragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsV2FragmentSubcomponentFactory implements LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent$Factory {
  /**
   * Passed unchanged into every subcomponent this factory creates, so all of them share one
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsV2FragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl) {
    this.activitySubcomponentImpl = activitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent create(
      ReferralsV2Fragment instance) {
    // Throws NullPointerException for a null fragment before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    // A new subcomponent is returned on every call; none is cached here.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsV2FragmentSubcomponentImpl(activitySubcomponentImpl, instance);
  }
}
