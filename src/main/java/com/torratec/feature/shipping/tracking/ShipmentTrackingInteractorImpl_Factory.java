/*
 * Builds ShipmentTrackingInteractorImpl, whose only dependency is the TorratecApi. get() resolves
 * the API provider on each call and passes the result to newInstance, which calls the constructor.
 */
package com.torratec.feature.shipping.tracking;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentTrackingInteractorImpl_Factory implements Factory<ShipmentTrackingInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public ShipmentTrackingInteractorImpl_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShipmentTrackingInteractorImpl get() {
    // Each call constructs a new interactor. This factory keeps no instance of its own.
    return newInstance(apiProvider.get());
  }

  public static ShipmentTrackingInteractorImpl_Factory create(Provider<TorratecApi> apiProvider) {
    return new ShipmentTrackingInteractorImpl_Factory(apiProvider);
  }

  public static ShipmentTrackingInteractorImpl newInstance(TorratecApi api) {
    return new ShipmentTrackingInteractorImpl(api);
  }
}
