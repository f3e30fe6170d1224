/*
 * Provider that hands out a factory for KYC form fragment subcomponents bound to one KYC fragment
 * subcomponent, so those child subcomponents resolve their bindings through it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$1 implements Provider<KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent$Factory> {
  /**
   * The KYC fragment subcomponent passed to each factory this provider creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$1(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl) {
    this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
  }

  /**
   * Builds a new factory on every get() call rather than caching one, and all of them wrap the
   * same parent.
   */
  @Override
  public KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent$Factory get() {
          return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentFactory(kycFragmentSubcomponentImpl);
  }
}
