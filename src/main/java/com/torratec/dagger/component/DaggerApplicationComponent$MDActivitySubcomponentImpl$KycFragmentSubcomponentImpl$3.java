/*
 * Provider that yields a factory for document type selection fragment subcomponents, with each
 * factory wired to the one KYC fragment subcomponent stored in this object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$3 implements Provider<KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent$Factory> {
  /**
   * KYC fragment subcomponent passed into each factory created below, through which child
   * subcomponents reach their parent bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$3(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl) {
    this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
  }

  /**
   * Constructs a new factory every time get() is called. Nothing is memoized, but every factory
   * shares the same parent reference.
   */
  @Override
  public KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent$Factory get() {
          return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentFactory(kycFragmentSubcomponentImpl);
  }
}
