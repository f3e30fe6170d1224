/*
 * Builds OneTrustConfigurationProviderImpl objects from a single Provider of Features. get()
 * resolves the flags on each call and passes them to newInstance. This is the only factory in this
 * set that needs nothing from the OneTrust controller.
 */
package com.torratec.feature.cmp.onetrust.provider;

import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustConfigurationProviderImpl_Factory implements Factory<OneTrustConfigurationProviderImpl> {
  public final Provider<Features> featuresProvider;

  public OneTrustConfigurationProviderImpl_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public OneTrustConfigurationProviderImpl get() {
    // The Features value is fetched per call, so each configuration provider receives whatever the
    // Provider returns at that moment.
    return newInstance(featuresProvider.get());
  }

  public static OneTrustConfigurationProviderImpl_Factory create(
      Provider<Features> featuresProvider) {
    return new OneTrustConfigurationProviderImpl_Factory(featuresProvider);
  }

  public static OneTrustConfigurationProviderImpl newInstance(Features features) {
    return new OneTrustConfigurationProviderImpl(features);
  }
}
