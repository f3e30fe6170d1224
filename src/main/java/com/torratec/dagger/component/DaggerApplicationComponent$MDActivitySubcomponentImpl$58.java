/*
 * Hands out VerificationPhoneFragment subcomponent factories through javax.inject.Provider, each
 * created from the one activity subcomponent this object stores.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the VerificationPhoneFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$58 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the argument without a null check; the factories receive it exactly as given.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$58(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent$Factory get() {
    // A new factory per call; none is remembered, so callers needing one instance must keep the
    // result themselves.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
