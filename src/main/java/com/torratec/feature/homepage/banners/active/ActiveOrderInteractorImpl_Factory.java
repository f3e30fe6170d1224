package com.torratec.feature.homepage.banners.active;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ActiveOrderInteractorImpl on every get(). The TorratecApi provider is resolved at
 * that call, not when the factory is built.
 */
public final class ActiveOrderInteractorImpl_Factory implements Factory<ActiveOrderInteractorImpl> {
  public final Provider<TorratecApi> torratecApiProvider;

  public ActiveOrderInteractorImpl_Factory(Provider<TorratecApi> torratecApiProvider) {
    this.torratecApiProvider = torratecApiProvider;
  }

  @Override
  public ActiveOrderInteractorImpl get() {
    return newInstance(torratecApiProvider.get());
  }

  public static ActiveOrderInteractorImpl_Factory create(Provider<TorratecApi> torratecApiProvider) {
    return new ActiveOrderInteractorImpl_Factory(torratecApiProvider);
  }

  public static ActiveOrderInteractorImpl newInstance(TorratecApi torratecApi) {
    return new ActiveOrderInteractorImpl(torratecApi);
  }
}
