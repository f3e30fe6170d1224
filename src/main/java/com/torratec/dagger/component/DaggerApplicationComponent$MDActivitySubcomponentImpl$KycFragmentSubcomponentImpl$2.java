/*
 * Provider that supplies a factory for KYC status fragment subcomponents, each tied to the single
 * KYC fragment subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$2 implements Provider<KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent$Factory> {
  /**
   * Parent KYC fragment subcomponent given to every factory returned by get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$2(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl) {
    this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
  }

  /**
   * Returns a newly built factory on each call, so repeated get() calls yield distinct factory
   * objects over one shared parent.
   */
  @Override
  public KycModule_ContributesKycStatusFragment$KycStatusFragmentSubcomponent$Factory get() {
          return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentFactory(kycFragmentSubcomponentImpl);
  }
}
