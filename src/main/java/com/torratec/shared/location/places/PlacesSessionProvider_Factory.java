/*
 * Dagger factory that wraps a PlacesManager into a new PlacesSessionProvider on each get();
 * PlacesSessionImpl_Factory takes a Provider of this type as one of its three inputs.
 */
package com.torratec.shared.location.places;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesSessionProvider_Factory implements Factory<PlacesSessionProvider> {
  public final Provider<PlacesManager> placesManagerProvider;

  public PlacesSessionProvider_Factory(Provider<PlacesManager> placesManagerProvider) {
    this.placesManagerProvider = placesManagerProvider;
  }

  @Override
  public PlacesSessionProvider get() {
    return newInstance(placesManagerProvider.get());
  }

  public static PlacesSessionProvider_Factory create(Provider<PlacesManager> placesManagerProvider) {
    return new PlacesSessionProvider_Factory(placesManagerProvider);
  }

  /**
   * Performs no null check, so the manager goes unchanged to the constructor.
   */
  public static PlacesSessionProvider newInstance(PlacesManager placesManager) {
    return new PlacesSessionProvider(placesManager);
  }
}
