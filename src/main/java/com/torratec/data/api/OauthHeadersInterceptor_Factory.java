/*
 * Lets Dagger build OauthHeadersInterceptor objects. create() stores a TorratecPreferences
 * provider in a new factory, and get() resolves it and delegates to newInstance().
 */
package com.torratec.data.api;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves TorratecPreferences and returns a new OauthHeadersInterceptor; repeated calls
 * never share an instance.
 */
public final class OauthHeadersInterceptor_Factory implements Factory<OauthHeadersInterceptor> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  /**
   * The provider is kept as given and not resolved here, so TorratecPreferences is first requested
   * when get() runs.
   */
  public OauthHeadersInterceptor_Factory(Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public OauthHeadersInterceptor get() {
    return newInstance(torratecPreferencesProvider.get());
  }

  public static OauthHeadersInterceptor_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new OauthHeadersInterceptor_Factory(torratecPreferencesProvider);
  }

  /**
   * Shared by get() and by callers that already hold TorratecPreferences.
   */
  public static OauthHeadersInterceptor newInstance(TorratecPreferences torratecPreferences) {
    return new OauthHeadersInterceptor(torratecPreferences);
  }
}
