/*
 * Creates TwoFactorAuthenticationFragment subcomponent factories through javax.inject.Provider,
 * using for every one the activity subcomponent captured once by the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TwoFactorAuthenticationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$61 implements Provider {
  /**
   * Final and the class's only state, so get() always builds from the same subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$61(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Because Provider is implemented raw, code typed to the interface receives Object; the narrower
   * factory type appears only on this class.
   */
  @Override
  public VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
