/*
 * Supplies FeatureConfigurationServiceImpl instances from three stored providers: the API, the
 * feature flags and the event sender. Storing providers rather than values defers every lookup to
 * get, so nothing is resolved when the factory itself is created.
 */
package com.torratec.mvp.ab;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventSender;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigurationServiceImpl_Factory implements Factory<FeatureConfigurationServiceImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<EventSender> eventSenderProvider;

  public FeatureConfigurationServiceImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider, Provider<EventSender> eventSenderProvider) {
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public FeatureConfigurationServiceImpl get() {
    // Each call resolves all three providers again, in argument order, and builds a new service
    // object. Whether the dependencies are shared across calls depends only on what the providers
    // return.
    return newInstance(apiProvider.get(), featuresProvider.get(), eventSenderProvider.get());
  }

  public static FeatureConfigurationServiceImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider, Provider<EventSender> eventSenderProvider) {
    return new FeatureConfigurationServiceImpl_Factory(apiProvider, featuresProvider, eventSenderProvider);
  }

  public static FeatureConfigurationServiceImpl newInstance(TorratecApi api, Features features,
      EventSender eventSender) {
    return new FeatureConfigurationServiceImpl(api, features, eventSender);
  }
}
