/*
 * Dagger factory for FaqEntriesInteractor. create wraps a TorratecApi provider, and each get
 * resolves that provider and calls newInstance, which invokes the constructor, so every get call
 * yields a new interactor.
 */
package com.torratec.feature.base.mvp.faq;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqEntriesInteractor_Factory implements Factory<FaqEntriesInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public FaqEntriesInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqEntriesInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static FaqEntriesInteractor_Factory create(Provider<TorratecApi> apiProvider) {
    return new FaqEntriesInteractor_Factory(apiProvider);
  }

  public static FaqEntriesInteractor newInstance(TorratecApi api) {
    return new FaqEntriesInteractor(api);
  }
}
