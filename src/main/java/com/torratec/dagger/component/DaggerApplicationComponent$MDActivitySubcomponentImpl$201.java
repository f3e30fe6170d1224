/*
 * Supplies WelcomeFragment subcomponent factories bound to one activity subcomponent; the
 * constructor captures the parent, and get() injects it into each factory it creates.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the WelcomeFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$201 implements Provider {
  /**
   * Final reference, so every factory from this provider gets one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$201(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Through the raw Provider interface callers receive Object and must cast to reach the factory
   * type.
   */
  @Override
  public FragmentModule_ContributeWelcomeFragment$WelcomeFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
