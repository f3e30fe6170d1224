/*
 * Turns a single activity subcomponent into a Provider of VerificationPhoneCheckFragment
 * subcomponent factories, each of which receives that same captured instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the VerificationPhoneCheckFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$59 implements Provider {
  /**
   * The only field; get() reads it and nothing else.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$59(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * With the raw Provider interface, this override is seen as returning Object; only the concrete
   * class exposes the factory type.
   */
  @Override
  public VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
