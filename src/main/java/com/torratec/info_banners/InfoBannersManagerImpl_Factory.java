/*
 * Builds InfoBannersManagerImpl objects from an API provider and a preferences provider. The
 * constructor and create only store the two providers, and each get call asks both for a value and
 * hands them to newInstance, which calls the constructor directly.
 */
package com.torratec.info_banners;

import com.torratec.api.TorratecApi;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBannersManagerImpl_Factory implements Factory<InfoBannersManagerImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public InfoBannersManagerImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public InfoBannersManagerImpl get() {
    // The API provider is asked before the preferences provider, because Java evaluates arguments
    // left to right, and a throw from either stops construction.
    return newInstance(apiProvider.get(), torratecPreferencesProvider.get());
  }

  public static InfoBannersManagerImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new InfoBannersManagerImpl_Factory(apiProvider, torratecPreferencesProvider);
  }

  public static InfoBannersManagerImpl newInstance(TorratecApi api,
      TorratecPreferences torratecPreferences) {
    return new InfoBannersManagerImpl(api, torratecPreferences);
  }
}
