/*
 * Dagger factory for PlacesSessionImpl, which takes a PlacesManager, analytics and a
 * PlacesSessionProvider. PlacesSessionProvider_Factory also builds its provider from a
 * PlacesManager, so when both come from these factories the session reaches a manager both
 * directly and through that provider. Whether those two are one object depends on how the
 * PlacesManager binding is scoped.
 */
package com.torratec.shared.location.places;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesSessionImpl_Factory implements Factory<PlacesSessionImpl> {
  public final Provider<PlacesManager> placesManagerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<PlacesSessionProvider> placesSessionProvider;

  public PlacesSessionImpl_Factory(Provider<PlacesManager> placesManagerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<PlacesSessionProvider> placesSessionProvider) {
    this.placesManagerProvider = placesManagerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.placesSessionProvider = placesSessionProvider;
  }

  @Override
  public PlacesSessionImpl get() {
    // Each call resolves all three providers afresh and returns a new session.
    return newInstance(placesManagerProvider.get(), torratecAnalyticsProvider.get(), placesSessionProvider.get());
  }

  public static PlacesSessionImpl_Factory create(Provider<PlacesManager> placesManagerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<PlacesSessionProvider> placesSessionProvider) {
    return new PlacesSessionImpl_Factory(placesManagerProvider, torratecAnalyticsProvider, placesSessionProvider);
  }

  public static PlacesSessionImpl newInstance(PlacesManager placesManager,
      TorratecAnalytics torratecAnalytics, PlacesSessionProvider placesSessionProvider) {
    return new PlacesSessionImpl(placesManager, torratecAnalytics, placesSessionProvider);
  }
}
