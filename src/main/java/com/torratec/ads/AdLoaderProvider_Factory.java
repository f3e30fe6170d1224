/*
 * Supplies AdLoaderProvider instances from a Features provider and an AAKitAdConfiguration
 * provider. get() resolves both, features first, and hands them to newInstance, which invokes the
 * constructor. create() is a static equivalent of the constructor.
 */
package com.torratec.ads;

import com.torratec.ads.addapptr.AAKitAdConfiguration;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdLoaderProvider_Factory implements Factory<AdLoaderProvider> {
  public final Provider<Features> featuresProvider;

  public final Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider;

  public AdLoaderProvider_Factory(Provider<Features> featuresProvider,
      Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider) {
    this.featuresProvider = featuresProvider;
    this.aaKitAdConfigurationProvider = aaKitAdConfigurationProvider;
  }

  @Override
  public AdLoaderProvider get() {
    // Both providers are asked again on every call, so each new AdLoaderProvider gets whatever
    // they return at that moment.
    return newInstance(featuresProvider.get(), aaKitAdConfigurationProvider.get());
  }

  public static AdLoaderProvider_Factory create(Provider<Features> featuresProvider,
      Provider<AAKitAdConfiguration> aaKitAdConfigurationProvider) {
    return new AdLoaderProvider_Factory(featuresProvider, aaKitAdConfigurationProvider);
  }

  public static AdLoaderProvider newInstance(Features features,
      AAKitAdConfiguration aaKitAdConfiguration) {
    return new AdLoaderProvider(features, aaKitAdConfiguration);
  }
}
