/*
 * Builds an injector for a given KycFormFragment. The erased create(Object) casts the argument and
 * defers to the typed create. The typed create refuses null and returns a new subcomponent whose
 * parent is the held KYC fragment subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent;
import com.torratec.feature.kyc.KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent$Factory;
import com.torratec.feature.kyc.form.KycFormFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentFactory implements KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl) {
    this.kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object o) {
    // Other types throw ClassCastException here. A null reaches the typed overload and fails its
    // check.
    return create((KycFormFragment) o);
  }

  public KycModule_ContributesKycFormFragment$KycFormFragmentSubcomponent create(KycFormFragment fragment) {
    // Throws NullPointerException if the fragment is null, before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentI(kycFragmentSubcomponentImpl, fragment);
  }
}
