/*
 * Dagger factory that builds a BrandSelectorInteractor from a TorratecApi held behind a provider.
 * get() pulls the API from the provider and hands it to the static newInstance, which calls the
 * constructor, so every get() returns a new interactor.
 */
package com.torratec.upload;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectorInteractor_Factory implements Factory<BrandSelectorInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public BrandSelectorInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandSelectorInteractor get() {
    // The provider is asked for the API on each call, not when the factory is built.
    return newInstance(apiProvider.get());
  }

  public static BrandSelectorInteractor_Factory create(Provider<TorratecApi> apiProvider) {
    return new BrandSelectorInteractor_Factory(apiProvider);
  }

  /**
   * Static so a caller already holding a TorratecApi can build one without a provider.
   */
  public static BrandSelectorInteractor newInstance(TorratecApi api) {
    return new BrandSelectorInteractor(api);
  }
}
