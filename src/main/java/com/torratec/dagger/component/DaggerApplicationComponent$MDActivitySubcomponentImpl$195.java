/*
 * Exposes one activity subcomponent as a provider of LoginFragment subcomponent factories; get()
 * feeds the captured parent into each factory it builds.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the LoginFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$195 implements Provider {
  /**
   * Final reference to the parent that every returned factory receives.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$195(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Declared with a specific factory type, but the raw Provider interface hides it, so calls
   * through the interface return Object.
   */
  @Override
  public FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
