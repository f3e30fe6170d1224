/*
 * Creates VerificationEmailCheckFragment subcomponent factories on request through
 * javax.inject.Provider, each one receiving the activity subcomponent held by this instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the VerificationEmailCheckFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$55 implements Provider {
  /**
   * The class's sole state; final, so it is fixed for the provider's lifetime.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$55(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Because Provider is implemented without a type argument, code typed to Provider sees Object
   * here, and the factory type only on this class.
   */
  @Override
  public VerificationFragmentsModule_ContributesVerificationEmailCheckFragment$VerificationEmailCheckFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
