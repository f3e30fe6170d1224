/*
 * Derives NotLoggedInHelpViewModel.Arguments from the fragment. get() obtains a
 * NotLoggedInHelpFragment from its provider and passes it to
 * NotLoggedInHelpModule.Companion.provideArguments. The arguments therefore depend on whichever
 * fragment instance the provider returns.
 */
package com.torratec.feature.faq.support.unauthenticated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotLoggedInHelpModule_Companion_ProvideArgumentsFactory implements Factory<NotLoggedInHelpViewModel.Arguments> {
  public final Provider<NotLoggedInHelpFragment> fragmentProvider;

  public NotLoggedInHelpModule_Companion_ProvideArgumentsFactory(
      Provider<NotLoggedInHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotLoggedInHelpViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static NotLoggedInHelpModule_Companion_ProvideArgumentsFactory create(
      Provider<NotLoggedInHelpFragment> fragmentProvider) {
    return new NotLoggedInHelpModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static NotLoggedInHelpViewModel.Arguments provideArguments(
      NotLoggedInHelpFragment fragment) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(NotLoggedInHelpModule.Companion.provideArguments(fragment));
  }
}
