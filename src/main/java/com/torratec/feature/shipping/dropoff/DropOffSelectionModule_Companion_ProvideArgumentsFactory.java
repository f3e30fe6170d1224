/*
 * Supplies DropOffSelectionViewModel.Arguments by taking the fragment from its provider and
 * passing it to the module companion's provideArguments, refusing a null result.
 */
package com.torratec.feature.shipping.dropoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DropOffSelectionModule_Companion_ProvideArgumentsFactory implements Factory<DropOffSelectionViewModel.Arguments> {
  public final Provider<DropOffSelectionFragment> fragmentProvider;

  public DropOffSelectionModule_Companion_ProvideArgumentsFactory(
      Provider<DropOffSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DropOffSelectionViewModel.Arguments get() {
    // The fragment is fetched again on every call, and this class stores neither the fragment nor
    // the arguments it returns.
    return provideArguments(fragmentProvider.get());
  }

  public static DropOffSelectionModule_Companion_ProvideArgumentsFactory create(
      Provider<DropOffSelectionFragment> fragmentProvider) {
    return new DropOffSelectionModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static DropOffSelectionViewModel.Arguments provideArguments(
      DropOffSelectionFragment fragment) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers of get()
    // never receive null arguments.
    return Preconditions.checkNotNullFromProvides(DropOffSelectionModule.Companion.provideArguments(fragment));
  }
}
