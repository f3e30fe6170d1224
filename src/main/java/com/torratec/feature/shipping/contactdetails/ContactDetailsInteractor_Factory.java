/*
 * Builds a ContactDetailsInteractor from a TorratecApi supplied through a provider. get fetches
 * the API and passes it to newInstance, which simply constructs the interactor. Every call
 * therefore yields a new interactor.
 */
package com.torratec.feature.shipping.contactdetails;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsInteractor_Factory implements Factory<ContactDetailsInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public ContactDetailsInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactDetailsInteractor get() {
    // The TorratecApi is requested at call time, so the provider's scope decides whether it is
    // shared.
    return newInstance(apiProvider.get());
  }

  public static ContactDetailsInteractor_Factory create(Provider<TorratecApi> apiProvider) {
    return new ContactDetailsInteractor_Factory(apiProvider);
  }

  /**
   * Lets code that already holds an API instance construct the interactor without a provider.
   */
  public static ContactDetailsInteractor newInstance(TorratecApi api) {
    return new ContactDetailsInteractor(api);
  }
}
