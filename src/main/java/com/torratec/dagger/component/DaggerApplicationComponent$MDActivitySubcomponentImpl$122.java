/*
 * Provides, through javax.inject.Provider, the AuthenticationHelperImpl subcomponent factory of
 * one activity subcomponent. The parent is captured at construction and the factory is built in
 * get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the AuthenticationHelperImpl subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$122 implements Provider {
  /**
   * The parent is fixed for the life of this provider. Every factory that get() produces receives
   * it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$122(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Unlike the fragment providers alongside it, this one targets AuthenticationHelperImpl, yet it
   * follows the same steps: it builds a new factory from the stored parent on each call.
   */
  @Override
  public LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
