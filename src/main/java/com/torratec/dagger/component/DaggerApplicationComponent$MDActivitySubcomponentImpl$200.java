/*
 * Wraps one activity subcomponent as a provider of WebViewFragment subcomponent factories; every
 * factory from get() receives the parent stored by the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the WebViewFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$200 implements Provider {
  /**
   * Shared by all factories built here and fixed for the provider's lifetime.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the parent without checking for null.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$200(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Results are distinct objects, so callers needing one factory must hold on to it.
   */
  @Override
  public FragmentModule_ContributeWebViewFragment$WebViewFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
