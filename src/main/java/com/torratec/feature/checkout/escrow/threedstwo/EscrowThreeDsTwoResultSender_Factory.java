/*
 * Builds EscrowThreeDsTwoResultSender objects for Dagger: the factory keeps a Provider of the API
 * client and, on each get, pulls a TorratecApi from it and hands it to the sender's constructor
 * through newInstance.
 */
package com.torratec.feature.checkout.escrow.threedstwo;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscrowThreeDsTwoResultSender_Factory implements Factory<EscrowThreeDsTwoResultSender> {
  public final Provider<TorratecApi> apiProvider;

  public EscrowThreeDsTwoResultSender_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EscrowThreeDsTwoResultSender get() {
    // A new sender is constructed on every call; whether the API client is shared depends on what
    // the provider returns.
    return newInstance(apiProvider.get());
  }

  public static EscrowThreeDsTwoResultSender_Factory create(Provider<TorratecApi> apiProvider) {
    return new EscrowThreeDsTwoResultSender_Factory(apiProvider);
  }

  public static EscrowThreeDsTwoResultSender newInstance(TorratecApi api) {
    return new EscrowThreeDsTwoResultSender(api);
  }
}
