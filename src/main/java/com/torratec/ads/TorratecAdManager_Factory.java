/*
 * Produces TorratecAdManager instances from a preferences provider and an AdLoaderProvider
 * provider. get() resolves the two in that order and hands them to newInstance.
 */
package com.torratec.ads;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new TorratecAdManager. AdLoaderProvider comes through its own provider, so
 * whether it is shared depends on how that provider is bound.
 */
public final class TorratecAdManager_Factory implements Factory<TorratecAdManager> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<AdLoaderProvider> adLoaderProvider;

  public TorratecAdManager_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<AdLoaderProvider> adLoaderProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public TorratecAdManager get() {
    // Both values are fetched at each get(), not when create() or the constructor builds the
    // factory, so nothing is resolved until a manager is requested.
    return newInstance(torratecPreferencesProvider.get(), adLoaderProvider.get());
  }

  public static TorratecAdManager_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<AdLoaderProvider> adLoaderProvider) {
    return new TorratecAdManager_Factory(torratecPreferencesProvider, adLoaderProvider);
  }

  /**
   * newInstance bypasses the providers entirely. Whatever the caller passes, null included, goes
   * unchanged to the TorratecAdManager constructor.
   */
  public static TorratecAdManager newInstance(TorratecPreferences torratecPreferences,
      AdLoaderProvider adLoaderProvider) {
    return new TorratecAdManager(torratecPreferences, adLoaderProvider);
  }
}
