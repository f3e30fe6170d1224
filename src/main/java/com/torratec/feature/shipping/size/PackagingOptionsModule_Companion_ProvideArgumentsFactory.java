/*
 * Supplies PackagingOptionsViewModel.Arguments by taking the current PackagingOptionsFragment from
 * its provider and passing it to PackagingOptionsModule.Companion.provideArguments. get() and the
 * static provideArguments both go through that one module method.
 */
package com.torratec.feature.shipping.size;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackagingOptionsModule_Companion_ProvideArgumentsFactory implements Factory<PackagingOptionsViewModel.Arguments> {
  public final Provider<PackagingOptionsFragment> fragmentProvider;

  public PackagingOptionsModule_Companion_ProvideArgumentsFactory(
      Provider<PackagingOptionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PackagingOptionsViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static PackagingOptionsModule_Companion_ProvideArgumentsFactory create(
      Provider<PackagingOptionsFragment> fragmentProvider) {
    return new PackagingOptionsModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static PackagingOptionsViewModel.Arguments provideArguments(PackagingOptionsFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands a null Arguments to the view model or interactor.
    return Preconditions.checkNotNullFromProvides(PackagingOptionsModule.Companion.provideArguments(fragment));
  }
}
