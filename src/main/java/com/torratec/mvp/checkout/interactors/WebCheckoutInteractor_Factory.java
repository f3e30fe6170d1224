package com.torratec.mvp.checkout.interactors;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new WebCheckoutInteractor per get() call, backed by whatever TorratecApi the provider
 * returns.
 */
public final class WebCheckoutInteractor_Factory implements Factory<WebCheckoutInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public WebCheckoutInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WebCheckoutInteractor get() {
    return new WebCheckoutInteractor(apiProvider.get());
  }
}
