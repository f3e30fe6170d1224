/*
 * Adapts one activity subcomponent into a provider of EmailRegistrationFragment subcomponent
 * factories; the constructor stores the parent, and get() passes that same parent into each new
 * factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the EmailRegistrationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$196 implements Provider {
  /**
   * Fixed at construction, so every factory produced shares this parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Accepts the parent without a null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$196(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates, so comparing two results by identity is always false.
   */
  @Override
  public FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
