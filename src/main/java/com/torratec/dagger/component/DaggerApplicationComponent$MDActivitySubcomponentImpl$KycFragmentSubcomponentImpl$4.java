/*
 * Provider that gives out a factory for KYC education fragment subcomponents, each bound to the
 * KYC fragment subcomponent held by this object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$4 implements Provider<KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent$Factory> {
  /**
   * Parent KYC fragment subcomponent shared by every factory this provider returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$4(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl) {
    this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
  }

  /**
   * Creates a new factory per get() call instead of reusing one, so callers receive distinct
   * factories over the same parent.
   */
  @Override
  public KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent$Factory get() {
          return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycEducationFragmentSubcomponentFactory(kycFragmentSubcomponentImpl);
  }
}
