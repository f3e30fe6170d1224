/*
 * Creates ShippingInstructionsInteractor objects from a single API-client provider. get() resolves
 * the API and passes it to newInstance, which calls the interactor constructor.
 */
package com.torratec.feature.shipping.instructions;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingInstructionsInteractor_Factory implements Factory<ShippingInstructionsInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public ShippingInstructionsInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShippingInstructionsInteractor get() {
    // Each call makes a new interactor. The API instance inside it is whatever the provider
    // returns, and that may be the same object each time.
    return newInstance(apiProvider.get());
  }

  public static ShippingInstructionsInteractor_Factory create(Provider<TorratecApi> apiProvider) {
    return new ShippingInstructionsInteractor_Factory(apiProvider);
  }

  public static ShippingInstructionsInteractor newInstance(TorratecApi api) {
    return new ShippingInstructionsInteractor(api);
  }
}
