/*
 * Lets the injection graph create, on demand, factories for SplashFragment subcomponents that are
 * all rooted in one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SplashFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$190 implements Provider {
  /**
   * The only state this class has, shared by every factory that get() returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$190(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching here: calling get() twice gives two factory objects with the same parent.
   */
  @Override
  public FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
