/*
 * Turns one activity subcomponent into a source of OAuthRegistrationFragment subcomponent
 * factories, with get() passing the stored parent into every factory it builds.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the OAuthRegistrationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$202 implements Provider {
  /**
   * Set once in the constructor, so all factories share this parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Takes the parent as given with no null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$202(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a new factory, so two results never compare equal by identity.
   */
  @Override
  public FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
