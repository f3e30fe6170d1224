/*
 * Supplies ItemSizesInteractorImpl as a Dagger Factory that needs no input from the caller: the
 * api, Configuration and CatalogTreeLoader all come from providers. create() captures the
 * providers, and each get() resolves them and builds a new interactor through newInstance().
 */
package com.torratec.catalog.filters.size;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemSizesInteractorImpl_Factory implements Factory<ItemSizesInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public ItemSizesInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<Configuration> configurationProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider) {
    this.apiProvider = apiProvider;
    this.configurationProvider = configurationProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
  }

  @Override
  public ItemSizesInteractorImpl get() {
    // Providers are asked in the order api, configuration, catalog tree loader, matching the
    // constructor parameters. Each call yields a new ItemSizesInteractorImpl, while whether its
    // dependencies are shared depends on their bindings.
    return newInstance(apiProvider.get(), configurationProvider.get(), catalogTreeLoaderProvider.get());
  }

  public static ItemSizesInteractorImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<Configuration> configurationProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider) {
    return new ItemSizesInteractorImpl_Factory(apiProvider, configurationProvider, catalogTreeLoaderProvider);
  }

  public static ItemSizesInteractorImpl newInstance(TorratecApi api, Configuration configuration,
      CatalogTreeLoader catalogTreeLoader) {
    return new ItemSizesInteractorImpl(api, configuration, catalogTreeLoader);
  }
}
