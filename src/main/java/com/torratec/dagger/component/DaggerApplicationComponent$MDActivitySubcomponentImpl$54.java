/*
 * Makes VerificationEmailFragment subcomponent factories available through javax.inject.Provider,
 * using the one activity subcomponent supplied to the constructor as input for each factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the VerificationEmailFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$54 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the reference exactly as passed, null included; nothing is validated here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$54(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VerificationFragmentsModule_ContributesVerificationEmailFragment$VerificationEmailFragmentSubcomponent$Factory get() {
    // Each call constructs a separate factory; only the stored subcomponent reference is common to
    // them.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
