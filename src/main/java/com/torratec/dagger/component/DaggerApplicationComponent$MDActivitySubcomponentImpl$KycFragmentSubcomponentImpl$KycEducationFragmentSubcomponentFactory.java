/*
 * Creates one injector for each KycEducationFragment. The Object overload from the
 * AndroidInjector.Factory contract casts the argument and forwards it to the typed create. The
 * typed create rejects null and returns a subcomponent whose parent is the held KYC fragment
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent;
import com.torratec.feature.kyc.KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent$Factory;
import com.torratec.feature.kyc.explanation.KycEducationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycEducationFragmentSubcomponentFactory implements KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycEducationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl) {
    this.kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object o) {
    // An object of the wrong type fails here with ClassCastException. A null gets past the cast
    // and is stopped by the typed overload.
    return create((KycEducationFragment) o);
  }

  public KycModule_ContributesKycEducationFragment$KycEducationFragmentSubcomponent create(KycEducationFragment fragment) {
    // Preconditions.checkNotNull throws NullPointerException for a null fragment.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycEducationFragmentSubcomponentI(kycFragmentSubcomponentImpl, fragment);
  }
}
