/*
 * Supplies TorratecAnalyticsAdapter objects built from a TrackerApi provider and a
 * TorratecPreferences provider. get() resolves both, API first, and hands them to newInstance,
 * which calls the constructor. The provider fields are private, so code outside the class reaches
 * the dependencies only through get().
 */
package com.torratec.analytics;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecAnalyticsAdapter_Factory implements Factory<TorratecAnalyticsAdapter> {
  private final Provider<TrackerApi> apiProvider;

  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  public TorratecAnalyticsAdapter_Factory(Provider<TrackerApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public TorratecAnalyticsAdapter get() {
    return newInstance(apiProvider.get(), torratecPreferencesProvider.get());
  }

  public static TorratecAnalyticsAdapter_Factory create(Provider<TrackerApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new TorratecAnalyticsAdapter_Factory(apiProvider, torratecPreferencesProvider);
  }

  /**
   * Calling newInstance directly skips the providers, so the adapter receives exactly the api and
   * preferences passed in.
   */
  public static TorratecAnalyticsAdapter newInstance(TrackerApi api,
      TorratecPreferences torratecPreferences) {
    return new TorratecAnalyticsAdapter(api, torratecPreferences);
  }
}
