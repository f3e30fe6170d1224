/*
 * Supplies CatalogV2ViewModel.Arguments to Dagger. It takes a CatalogV2Fragment from a provider
 * and passes it to CatalogV2Module.Companion.provideArguments.
 */
package com.torratec.catalog.search.v2;

import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.listings.CatalogV2ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogV2Module_Companion_ProvideArgumentsFactory implements Factory<CatalogV2ViewModel.Arguments> {
  public final Provider<CatalogV2Fragment> fragmentProvider;

  public CatalogV2Module_Companion_ProvideArgumentsFactory(
      Provider<CatalogV2Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CatalogV2ViewModel.Arguments get() {
    // Reads the fragment anew on each call before deriving arguments from it.
    return provideArguments(fragmentProvider.get());
  }

  public static CatalogV2Module_Companion_ProvideArgumentsFactory create(
      Provider<CatalogV2Fragment> fragmentProvider) {
    return new CatalogV2Module_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static CatalogV2ViewModel.Arguments provideArguments(CatalogV2Fragment fragment) {
    // Throws if provideArguments returns null, which keeps the Arguments binding non-null for
    // every consumer.
    return Preconditions.checkNotNullFromProvides(CatalogV2Module.Companion.provideArguments(fragment));
  }
}
