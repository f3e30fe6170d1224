/*
 * Supplies PhotoTipInteractor objects that depend only on the TorratecApi client. It offers a
 * provider-backed get(), a static create() wrapper around the constructor, and a newInstance that
 * takes the API directly.
 */
package com.torratec.shared.phototips;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() constructs a new PhotoTipInteractor around whatever TorratecApi the provider returns.
 */
public final class PhotoTipInteractor_Factory implements Factory<PhotoTipInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public PhotoTipInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoTipInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static PhotoTipInteractor_Factory create(Provider<TorratecApi> apiProvider) {
    return new PhotoTipInteractor_Factory(apiProvider);
  }

  /**
   * Skips the provider entirely, so the caller chooses which API instance the interactor uses.
   */
  public static PhotoTipInteractor newInstance(TorratecApi api) {
    return new PhotoTipInteractor(api);
  }
}
