/*
 * Builds the subcomponent that injects a FeaturesSwitchesFragment, handing each new one the
 * activity-level subcomponent it was constructed with so that the fragment draws its bindings from
 * that parent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent$Factory;
import com.torratec.fragments.debug.FeaturesSwitchesFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentFactory implements FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent create(
      FeaturesSwitchesFragment fragment) {
    // A null fragment stops here with a NullPointerException.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent is made on every call, and nothing is cached between fragments.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
