/*
 * Lets the injection graph create, on demand, factories for FollowerListFragment subcomponents
 * that are all rooted in one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.dagger.ProfileModule_ContributeFollowerListFragment$FollowerListFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FollowerListFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$169 implements Provider {
  /**
   * The only state this class has, shared by every factory that get() returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$169(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching here: calling get() twice gives two factory objects with the same parent.
   */
  @Override
  public ProfileModule_ContributeFollowerListFragment$FollowerListFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FollowerListFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
