/*
 * Provides ActionWebViewFragment subcomponent factories for one activity subcomponent, captured by
 * the constructor and handed to each factory that get() creates.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ActionWebViewFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$198 implements Provider {
  /**
   * The parent passed into every factory; final, so it is never replaced.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the argument unchecked; a null parent is passed on in get().
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$198(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Keep the returned factory if one instance is needed, because each call creates another.
   */
  @Override
  public FragmentModule_ContributeActionWebViewFragment$ActionWebViewFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
