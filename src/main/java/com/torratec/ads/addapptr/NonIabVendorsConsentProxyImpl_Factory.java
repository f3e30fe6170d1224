/*
 * Builds NonIabVendorsConsentProxyImpl objects from a single TorratecPreferences provider. get()
 * resolves the provider and passes the preferences to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package com.torratec.ads.addapptr;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonIabVendorsConsentProxyImpl_Factory implements Factory<NonIabVendorsConsentProxyImpl> {
  public final Provider<TorratecPreferences> preferencesProvider;

  public NonIabVendorsConsentProxyImpl_Factory(Provider<TorratecPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NonIabVendorsConsentProxyImpl get() {
    // The provider is queried on every call rather than once, so each proxy receives whatever
    // preferences object the provider returns then.
    return newInstance(preferencesProvider.get());
  }

  public static NonIabVendorsConsentProxyImpl_Factory create(
      Provider<TorratecPreferences> preferencesProvider) {
    return new NonIabVendorsConsentProxyImpl_Factory(preferencesProvider);
  }

  public static NonIabVendorsConsentProxyImpl newInstance(TorratecPreferences preferences) {
    return new NonIabVendorsConsentProxyImpl(preferences);
  }
}
