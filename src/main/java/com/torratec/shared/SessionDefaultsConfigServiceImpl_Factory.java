/*
 * Supplies SessionDefaultsConfigServiceImpl objects for dependency injection. The factory stores
 * Providers for the API client and the preferences store. get() resolves both, API first, and
 * passes them to newInstance, which calls the two-argument constructor, so each get() returns a
 * new service.
 */
package com.torratec.shared;

import com.torratec.api.TorratecApi;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDefaultsConfigServiceImpl_Factory implements Factory<SessionDefaultsConfigServiceImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public SessionDefaultsConfigServiceImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public SessionDefaultsConfigServiceImpl get() {
    return newInstance(apiProvider.get(), torratecPreferencesProvider.get());
  }

  public static SessionDefaultsConfigServiceImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new SessionDefaultsConfigServiceImpl_Factory(apiProvider, torratecPreferencesProvider);
  }

  /**
   * Argument order follows the SessionDefaultsConfigServiceImpl constructor: the API client first,
   * then the preferences; this path uses no Provider.
   */
  public static SessionDefaultsConfigServiceImpl newInstance(TorratecApi api,
      TorratecPreferences torratecPreferences) {
    return new SessionDefaultsConfigServiceImpl(api, torratecPreferences);
  }
}
