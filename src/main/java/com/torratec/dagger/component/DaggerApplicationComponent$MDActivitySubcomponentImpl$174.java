/*
 * Connects one parent subcomponent to the injection graph by handing out, on request, factories
 * that create FollowedBrandsFragment subcomponents.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FollowedBrandsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$174 implements Provider {
  /**
   * Final, so every factory this provider ever returns is bound to the same parent instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the argument as given, with no check, so a null parent only shows up once a factory
   * uses it.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$174(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ProfileModule_ContributeFollowedBrandsFragment$FollowedBrandsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowedBrandsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
