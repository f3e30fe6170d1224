/*
 * Turns a fragment provider into a provider of the view model's Arguments by delegating to the
 * module companion's provideArguments. Each get() resolves the fragment again and calls that
 * method anew, so nothing is remembered between calls.
 */
package com.torratec.feature.verification.twofactorauth;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the arguments held by the TwoFactorAuthenticationFragment.
 */
public final class TwoFactorAuthenticationModule_Companion_ProvideArgumentsFactory implements Factory<TwoFactorAuthenticationViewModel.Arguments> {
  public final Provider<TwoFactorAuthenticationFragment> fragmentProvider;

  public TwoFactorAuthenticationModule_Companion_ProvideArgumentsFactory(Provider<TwoFactorAuthenticationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TwoFactorAuthenticationViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static TwoFactorAuthenticationModule_Companion_ProvideArgumentsFactory create(Provider<TwoFactorAuthenticationFragment> fragmentProvider) {
    return new TwoFactorAuthenticationModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static TwoFactorAuthenticationViewModel.Arguments provideArguments(TwoFactorAuthenticationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null Arguments.
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthenticationModule.Companion.provideArguments(fragment));
  }
}
