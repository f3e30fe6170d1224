/*
 * Builds DarkModeControllerImpl objects as a dagger Factory. Calling get() asks the held Provider
 * for a TorratecPreferences and passes it to newInstance, which calls the constructor. create()
 * wraps a Provider in a new factory.
 */
package com.torratec.fragments.darkmode;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeControllerImpl_Factory implements Factory<DarkModeControllerImpl> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public DarkModeControllerImpl_Factory(Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public DarkModeControllerImpl get() {
    // Asks the Provider again on each call and constructs a new controller each time.
    return newInstance(torratecPreferencesProvider.get());
  }

  public static DarkModeControllerImpl_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new DarkModeControllerImpl_Factory(torratecPreferencesProvider);
  }

  /**
   * Lets callers that already hold a TorratecPreferences bypass the Provider.
   */
  public static DarkModeControllerImpl newInstance(TorratecPreferences torratecPreferences) {
    return new DarkModeControllerImpl(torratecPreferences);
  }
}
