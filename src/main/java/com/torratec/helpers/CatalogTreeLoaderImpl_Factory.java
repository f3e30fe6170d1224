/*
 * Supplies CatalogTreeLoaderImpl instances through Dagger's Factory interface. Three providers are
 * stored at construction: the API client, phrases and A/B tests. On every call, get resolves them
 * in that order and passes the results to newInstance, so no loader is cached here.
 */
package com.torratec.helpers;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogTreeLoaderImpl_Factory implements Factory<CatalogTreeLoaderImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<AbTests> abTestsProvider;

  public CatalogTreeLoaderImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<Phrases> phrasesProvider, Provider<AbTests> abTestsProvider) {
    this.apiProvider = apiProvider;
    this.phrasesProvider = phrasesProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public CatalogTreeLoaderImpl get() {
    // Each provider is called once per get, left to right. An exception from any of them stops
    // construction before the later providers are asked.
    return newInstance(apiProvider.get(), phrasesProvider.get(), abTestsProvider.get());
  }

  public static CatalogTreeLoaderImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<Phrases> phrasesProvider, Provider<AbTests> abTestsProvider) {
    return new CatalogTreeLoaderImpl_Factory(apiProvider, phrasesProvider, abTestsProvider);
  }

  public static CatalogTreeLoaderImpl newInstance(TorratecApi api, Phrases phrases,
      AbTests abTests) {
    return new CatalogTreeLoaderImpl(api, phrases, abTests);
  }
}
