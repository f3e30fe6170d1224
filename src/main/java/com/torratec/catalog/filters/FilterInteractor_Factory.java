/*
 * Builds FilterInteractor objects for Dagger by holding one Provider per constructor dependency.
 * Each get call pulls a value from all four providers and passes them to newInstance, which calls
 * the FilterInteractor constructor. The static create wraps a set of providers in a new factory,
 * and newInstance lets callers that already hold the four dependencies skip the providers. The
 * order abTests, torratecApi, catalogTreeLoader, itemSizesInteractor is the same in every method
 * and must match the constructor's parameter order.
 */
package com.torratec.catalog.filters;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.size.ItemSizesInteractor;
import com.torratec.shared.experiments.AbTests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterInteractor_Factory implements Factory<FilterInteractor> {
  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<ItemSizesInteractor> itemSizesInteractorProvider;

  public FilterInteractor_Factory(Provider<AbTests> abTestsProvider,
      Provider<TorratecApi> torratecApiProvider, Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider) {
    this.abTestsProvider = abTestsProvider;
    this.torratecApiProvider = torratecApiProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.itemSizesInteractorProvider = itemSizesInteractorProvider;
  }

  @Override
  public FilterInteractor get() {
    // Every call queries the providers again and returns a new FilterInteractor. Whether its
    // dependencies are shared or fresh depends on each provider's scope, not on this factory.
    return newInstance(abTestsProvider.get(), torratecApiProvider.get(), catalogTreeLoaderProvider.get(), itemSizesInteractorProvider.get());
  }

  public static FilterInteractor_Factory create(Provider<AbTests> abTestsProvider,
      Provider<TorratecApi> torratecApiProvider, Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider) {
    return new FilterInteractor_Factory(abTestsProvider, torratecApiProvider, catalogTreeLoaderProvider, itemSizesInteractorProvider);
  }

  /**
   * A static entry point that takes no providers, so it can build an interactor from values that
   * are already resolved.
   */
  public static FilterInteractor newInstance(AbTests abTests, TorratecApi torratecApi,
      CatalogTreeLoader catalogTreeLoader, ItemSizesInteractor itemSizesInteractor) {
    return new FilterInteractor(abTests, torratecApi, catalogTreeLoader, itemSizesInteractor);
  }
}
