/*
 * Builds VasThreeDsTwoResultSender objects: create stores a TorratecApi provider, and each get()
 * takes one API from it and passes it to newInstance, so every get() returns a new sender.
 */
package com.torratec.feature.checkout.vas.threedstwo;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VasThreeDsTwoResultSender_Factory implements Factory<VasThreeDsTwoResultSender> {
  public final Provider<TorratecApi> apiProvider;

  public VasThreeDsTwoResultSender_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VasThreeDsTwoResultSender get() {
    // Whether senders share an API instance depends on how the supplied provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static VasThreeDsTwoResultSender_Factory create(Provider<TorratecApi> apiProvider) {
    return new VasThreeDsTwoResultSender_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold a TorratecApi build the sender without going through a provider.
   */
  public static VasThreeDsTwoResultSender newInstance(TorratecApi api) {
    return new VasThreeDsTwoResultSender(api);
  }
}
