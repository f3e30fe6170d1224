/*
 * Exposes one activity subcomponent as a provider of CrossAppLoginFragment subcomponent factories,
 * handing the stored parent to each factory that get() creates.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CrossAppLoginFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$204 implements Provider {
  /**
   * Final parent reference shared by every factory built here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores whatever parent is passed; a null is not rejected here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$204(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a different factory each call, so keep the result if one instance is needed.
   */
  @Override
  public FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
