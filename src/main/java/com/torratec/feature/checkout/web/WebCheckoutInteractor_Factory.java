/*
 * Produces WebCheckoutInteractor objects: create stores the TorratecApi provider, and get()
 * fetches an API from it and passes it to newInstance, which calls the constructor, so each get()
 * returns a new interactor.
 */
package com.torratec.feature.checkout.web;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCheckoutInteractor_Factory implements Factory<WebCheckoutInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public WebCheckoutInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WebCheckoutInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static WebCheckoutInteractor_Factory create(Provider<TorratecApi> apiProvider) {
    return new WebCheckoutInteractor_Factory(apiProvider);
  }

  public static WebCheckoutInteractor newInstance(TorratecApi api) {
    return new WebCheckoutInteractor(api);
  }
}
