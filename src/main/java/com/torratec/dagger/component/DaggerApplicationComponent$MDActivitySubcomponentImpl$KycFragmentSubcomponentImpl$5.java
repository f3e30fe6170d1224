/*
 * Supplies, on each get() call, a new factory for photo-tips fragment subcomponents that shares
 * the held KYC fragment subcomponent as its parent. Nothing is cached here, so two calls give two
 * distinct factories that point at the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$5 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$5(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl) {
    this.kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public KycModule_ContributesKycPhotoTipsFragment$KycPhotoTipsFragmentSubcomponent$Factory get() {
    // The narrowed return type lets callers use the result without casting the raw Provider's
    // Object.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycPhotoTipsFragmentSubcomponentFactory(kycFragmentSubcomponentImpl);
  }
}
