/*
 * Creates a new phone-verification fragment subcomponent for each fragment, passing along the
 * activity subcomponent this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent$Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  @Override
  public AndroidInjector create(Object fragment) {
    // A null cast succeeds, so null reaches the null check in the typed create. A fragment of a
    // different type throws ClassCastException here.
    return create((VerificationPhoneFragment) fragment);
  }

  public VerificationFragmentsModule_ContributesVerificationPhoneFragment$VerificationPhoneFragmentSubcomponent create(
      VerificationPhoneFragment fragment) {
    // Rejects a null fragment with NullPointerException before allocating a subcomponent.
    Preconditions.checkNotNull(fragment);
    // Returns a new instance on each call; subcomponents created for different fragments share
    // only their parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
