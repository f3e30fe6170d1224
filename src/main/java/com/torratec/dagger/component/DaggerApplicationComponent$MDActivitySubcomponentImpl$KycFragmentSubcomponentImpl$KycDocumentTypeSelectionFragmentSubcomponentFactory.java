/*
 * Creates one injector for each KycDocumentTypeSelectionFragment. The dagger-android dispatcher
 * calls the Object overload, which casts the argument and forwards it to the typed create. The
 * typed create null-checks the fragment and builds a subcomponent tied to the shared KYC fragment
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent;
import com.torratec.feature.kyc.KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentFactory implements KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl) {
    this.kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object o) {
    // An object of another type fails here with ClassCastException. A null passes the cast and is
    // rejected by the typed overload.
    return create((KycDocumentTypeSelectionFragment) o);
  }

  public KycModule_ContributesKycDocumentTypeSelectionFragment$KycDocumentTypeSelectionFragmentSubcomponent create(KycDocumentTypeSelectionFragment fragment) {
    // Throws NullPointerException on null, so no subcomponent is built for a missing fragment.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentI(kycFragmentSubcomponentImpl, fragment);
  }
}
