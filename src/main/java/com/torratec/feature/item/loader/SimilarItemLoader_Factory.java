/*
 * Supplies SimilarItemLoader objects built from an API client and an item box view factory, both
 * obtained from providers stored at construction. The static create wraps the two providers, and
 * get resolves them and passes the values to newInstance, which is the only place that calls the
 * constructor.
 */
package com.torratec.feature.item.loader;

import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarItemLoader_Factory implements Factory<SimilarItemLoader> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public SimilarItemLoader_Factory(Provider<TorratecApi> apiProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.apiProvider = apiProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  /**
   * Each call resolves both providers again and returns a new loader.
   */
  @Override
  public SimilarItemLoader get() {
    return newInstance(apiProvider.get(), itemBoxViewFactoryProvider.get());
  }

  public static SimilarItemLoader_Factory create(Provider<TorratecApi> apiProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new SimilarItemLoader_Factory(apiProvider, itemBoxViewFactoryProvider);
  }

  public static SimilarItemLoader newInstance(TorratecApi api,
      ItemBoxViewFactory itemBoxViewFactory) {
    return new SimilarItemLoader(api, itemBoxViewFactory);
  }
}
