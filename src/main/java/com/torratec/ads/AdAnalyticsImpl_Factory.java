/*
 * Builds AdAnalyticsImpl objects from four providers held in final fields. The static create
 * method and the public constructor both just store those providers. get() resolves the providers
 * in declaration order (analytics, consent handler, ad configuration, features) and passes the
 * results to newInstance, which calls the AdAnalyticsImpl constructor. Each get() constructs a new
 * AdAnalyticsImpl.
 */
package com.torratec.ads;

import com.torratec.ads.addapptr.AAKitAdConfiguration;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdAnalyticsImpl_Factory implements Factory<AdAnalyticsImpl> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;

  public final Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider;

  public final Provider<Features> featuresProvider;

  public AdAnalyticsImpl_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
      Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider,
      Provider<Features> featuresProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
    this.aaKitAdConfigurationProvider = aaKitAdConfigurationProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AdAnalyticsImpl get() {
    // The providers are called left to right on every call. If one throws, the later providers are
    // never asked and no object is built.
    return newInstance(torratecAnalyticsProvider.get(), userAdConsentHandlerProvider.get(), aaKitAdConfigurationProvider.get(), featuresProvider.get());
  }

  public static AdAnalyticsImpl_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
      Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider,
      Provider<Features> featuresProvider) {
    return new AdAnalyticsImpl_Factory(torratecAnalyticsProvider, userAdConsentHandlerProvider, aaKitAdConfigurationProvider, featuresProvider);
  }

  /**
   * newInstance takes already resolved values instead of providers, so a caller that holds the
   * dependencies can build the object directly.
   */
  public static AdAnalyticsImpl newInstance(TorratecAnalytics torratecAnalytics,
      UserAdConsentHandler userAdConsentHandler, AAKitAdConfiguration aaKitAdConfiguration,
      Features features) {
    return new AdAnalyticsImpl(torratecAnalytics, userAdConsentHandler, aaKitAdConfiguration, features);
  }
}
