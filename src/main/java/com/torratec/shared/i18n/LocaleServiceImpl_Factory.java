/*
 * Builds a LocaleServiceImpl from the app's preference wrapper and the Application object. get()
 * reads both providers on each call and forwards them to the constructor through newInstance.
 */
package com.torratec.shared.i18n;

import android.app.Application;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleServiceImpl_Factory implements Factory<LocaleServiceImpl> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<Application> applicationProvider;

  public LocaleServiceImpl_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleServiceImpl get() {
    // Preferences are resolved before the Application. Each call yields a new LocaleServiceImpl.
    return newInstance(torratecPreferencesProvider.get(), applicationProvider.get());
  }

  public static LocaleServiceImpl_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new LocaleServiceImpl_Factory(torratecPreferencesProvider, applicationProvider);
  }

  // This builds a LocaleServiceImpl directly from existing values. Both get() and create-based
  // wiring end up here.
  public static LocaleServiceImpl newInstance(TorratecPreferences torratecPreferences,
      Application application) {
    return new LocaleServiceImpl(torratecPreferences, application);
  }
}
