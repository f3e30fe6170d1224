/*
 * Dagger factory for PlacesManagerImpl that combines the Application, the UserSession and a
 * PlacesKeyProvider. get() resolves the three providers at call time and passes them to
 * newInstance in constructor order, so each call returns a fresh manager.
 */
package com.torratec.shared.location.places;

import android.app.Application;

import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesManagerImpl_Factory implements Factory<PlacesManagerImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Typed by the PlacesKeyProvider interface, so whichever implementation the graph binds to it
   * arrives here.
   */
  public final Provider<PlacesKeyProvider> placesKeyProvider;

  public PlacesManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<UserSession> userSessionProvider, Provider<PlacesKeyProvider> placesKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.userSessionProvider = userSessionProvider;
    this.placesKeyProvider = placesKeyProvider;
  }

  @Override
  public PlacesManagerImpl get() {
    // Arguments are evaluated left to right, so if the user session provider throws, the key
    // provider is never asked.
    return newInstance(applicationProvider.get(), userSessionProvider.get(), placesKeyProvider.get());
  }

  public static PlacesManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<UserSession> userSessionProvider, Provider<PlacesKeyProvider> placesKeyProvider) {
    return new PlacesManagerImpl_Factory(applicationProvider, userSessionProvider, placesKeyProvider);
  }

  public static PlacesManagerImpl newInstance(Application application, UserSession userSession,
      PlacesKeyProvider placesKeyProvider) {
    return new PlacesManagerImpl(application, userSession, placesKeyProvider);
  }
}
