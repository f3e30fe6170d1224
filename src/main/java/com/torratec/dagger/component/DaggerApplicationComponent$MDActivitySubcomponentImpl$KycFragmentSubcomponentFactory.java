/*
 * Creates one KYC fragment subcomponent per call for the given fragment, and each of them shares
 * the activity subcomponent passed in at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycFragment;
import com.torratec.feature.kyc.KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent;
import com.torratec.feature.kyc.KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentFactory implements KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent$Factory {
  /**
   * Parent forwarded to each created subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public KycPublicFragmentModule_ContributesKycFragment$KycFragmentSubcomponent create(
      KycFragment instance) {
    // Fails with NullPointerException on a null fragment. Otherwise a new subcomponent is returned
    // every time, with nothing cached between calls.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
