/*
 * Returns a new BrandSelectorInteractor on each get call, pulling the API from its provider only
 * when get runs; the factory holds no other state.
 */
package com.torratec.mvp.upload.interactors;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectorInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public BrandSelectorInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new BrandSelectorInteractor(apiProvider.get());
  }
}
