/*
 * Produces NewsFeedFragment subcomponent factories on request via javax.inject.Provider, each
 * bound to the single activity subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NewsFeedFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$63 implements Provider {
  /**
   * Final, set once; every factory this provider returns refers to it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$63(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public HomepageFragmentsModule_ContributeNewsFeedFragment$NewsFeedFragmentSubcomponent$Factory get() {
    // Nothing is cached between calls, so holders wanting one factory must keep the result
    // themselves.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsFeedFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
