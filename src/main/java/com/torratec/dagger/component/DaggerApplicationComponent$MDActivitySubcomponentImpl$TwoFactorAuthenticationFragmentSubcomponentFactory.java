/*
 * Creates a TwoFactorAuthenticationFragment subcomponent for a given fragment and hands it the
 * parent component held by this factory. The untyped create, from the AndroidInjector factory
 * interface, casts its argument and delegates to the typed create. The typed create rejects null,
 * then builds a new TwoFactorAuthenticationFragmentSubcomponentImpl on every call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent;
import com.torratec.feature.verification.VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent$Factory;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentFactory implements VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent$Factory {
   /**
    * Set once in the constructor and shared by every subcomponent this factory creates.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentFactory(
           DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {

      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
   }

   @Override
   public AndroidInjector create(Object fragment) {
      // An argument of the wrong type throws ClassCastException here; null passes the cast and
      // reaches the check in the typed method.
      return create((TwoFactorAuthenticationFragment) fragment);
   }

   public VerificationFragmentsModule_ContributesTwoFactorAuthenticationFragment$TwoFactorAuthenticationFragmentSubcomponent create(
      TwoFactorAuthenticationFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so the
      // subcomponent is never constructed without a fragment.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
   }
}
