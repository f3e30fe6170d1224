/*
 * Supplies a CatalogNavigation to Dagger. It pulls a CatalogV2Fragment from a provider and passes
 * it to CatalogV2Module.Companion.provideCatalogNavigation.
 */
package com.torratec.catalog.search.v2;

import com.torratec.catalog.listings.CatalogNavigation;
import com.torratec.catalog.listings.CatalogV2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogV2Module_Companion_ProvideCatalogNavigationFactory implements Factory<CatalogNavigation> {
  public final Provider<CatalogV2Fragment> fragmentProvider;

  public CatalogV2Module_Companion_ProvideCatalogNavigationFactory(
      Provider<CatalogV2Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CatalogNavigation get() {
    // The fragment provider is consulted on each get, so the navigation is built from the fragment
    // current at that moment.
    return provideCatalogNavigation(fragmentProvider.get());
  }

  public static CatalogV2Module_Companion_ProvideCatalogNavigationFactory create(
      Provider<CatalogV2Fragment> fragmentProvider) {
    return new CatalogV2Module_Companion_ProvideCatalogNavigationFactory(fragmentProvider);
  }

  public static CatalogNavigation provideCatalogNavigation(CatalogV2Fragment fragment) {
    // checkNotNullFromProvides rejects a null result from the module method by throwing, so
    // callers never receive null navigation.
    return Preconditions.checkNotNullFromProvides(CatalogV2Module.Companion.provideCatalogNavigation(fragment));
  }
}
