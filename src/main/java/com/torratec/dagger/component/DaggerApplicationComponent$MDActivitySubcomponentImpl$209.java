/*
 * Wraps one activity subcomponent as a provider of SocialLoginLinkFragment subcomponent factories;
 * get() constructs every factory around the parent recorded by the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SocialLoginLinkFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$209 implements Provider {
  /**
   * Final parent, identical for all factories from this provider.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$209(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider implementation: interface-typed callers receive Object and must cast to use the
   * factory.
   */
  @Override
  public FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
