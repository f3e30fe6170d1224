/*
 * Builds one phone-check fragment subcomponent per call; each is tied to the activity subcomponent
 * this factory was constructed with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent$Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  @Override
  public AndroidInjector create(Object fragment) {
    // Casting first lets a null through to the typed overload, whose null check then reports it. A
    // fragment of another type throws ClassCastException here instead.
    return create((VerificationPhoneCheckFragment) fragment);
  }

  public VerificationFragmentsModule_ContributesVerificationPhoneCheckFragment$VerificationPhoneCheckFragmentSubcomponent create(
      VerificationPhoneCheckFragment fragment) {
    // Throws NullPointerException on a null fragment before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    // Every call returns a new subcomponent, and the only thing these subcomponents share is the
    // parent reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
