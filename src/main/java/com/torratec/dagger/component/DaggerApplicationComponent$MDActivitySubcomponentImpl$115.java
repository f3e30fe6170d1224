/*
 * Adapts an activity subcomponent to javax.inject.Provider for the AppEducationWebViewFragment
 * factory. Only the parent reference is captured up front, and the factory is built later inside
 * get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the AppEducationWebViewFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$115 implements Provider {
  /**
   * This is the only state the provider holds. It is final, so every factory created later sees
   * the same parent subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$115(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Hands the stored parent to the factory's constructor and returns it as the module's factory
   * interface. Because there is no caching, two calls give two distinct factories.
   */
  @Override
  public LandfillModule_ContributeAppEducationWebViewFragment$AppEducationWebViewFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AppEducationWebViewFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
