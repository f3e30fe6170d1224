/*
 * Lets Dagger build LanguageInterceptor objects. get() asks the stored TorratecPreferences
 * provider for a value each time and passes it to newInstance(), which returns a new interceptor,
 * so nothing is cached here.
 */
package com.torratec.data.api;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public LanguageInterceptor_Factory(Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public LanguageInterceptor get() {
    return newInstance(torratecPreferencesProvider.get());
  }

  public static LanguageInterceptor_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new LanguageInterceptor_Factory(torratecPreferencesProvider);
  }

  /**
   * Builds directly from a TorratecPreferences that is already resolved, bypassing the provider.
   */
  public static LanguageInterceptor newInstance(TorratecPreferences torratecPreferences) {
    return new LanguageInterceptor(torratecPreferences);
  }
}
