/*
 * Dagger Factory that creates a CreditCardThreeDsTwoResultSender around a TorratecApi. get()
 * resolves the api provider on every call and passes the result to newInstance, so each call
 * yields a new sender; newInstance can also be called directly when an api is already at hand.
 */
package com.torratec.feature.payments.methods.creditcard.threedstwo;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardThreeDsTwoResultSender_Factory implements Factory<CreditCardThreeDsTwoResultSender> {
  public final Provider<TorratecApi> apiProvider;

  public CreditCardThreeDsTwoResultSender_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditCardThreeDsTwoResultSender get() {
    return newInstance(apiProvider.get());
  }

  public static CreditCardThreeDsTwoResultSender_Factory create(Provider<TorratecApi> apiProvider) {
    return new CreditCardThreeDsTwoResultSender_Factory(apiProvider);
  }

  public static CreditCardThreeDsTwoResultSender newInstance(TorratecApi api) {
    return new CreditCardThreeDsTwoResultSender(api);
  }
}
