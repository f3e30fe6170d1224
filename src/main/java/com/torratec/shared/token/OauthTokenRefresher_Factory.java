/*
 * Creates OauthTokenRefresher objects for Dagger from four dependencies: preferences, a
 * SessionToken, an OauthHeadersInterceptor and a Clock. The constructor only stores the four
 * providers, and nothing is resolved until get runs. get then fetches one value from each provider
 * and forwards them through newInstance to the OauthTokenRefresher constructor, while create
 * builds the same factory statically.
 */
package com.torratec.shared.token;

import com.torratec.api.SessionToken;
import com.torratec.data.api.OauthHeadersInterceptor;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OauthTokenRefresher_Factory implements Factory<OauthTokenRefresher> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<OauthHeadersInterceptor> oauthHeadersInterceptorProvider;

  public final Provider<Clock> clockProvider;

  public OauthTokenRefresher_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<OauthHeadersInterceptor> oauthHeadersInterceptorProvider,
      Provider<Clock> clockProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.oauthHeadersInterceptorProvider = oauthHeadersInterceptorProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Providers are read left to right, preferences first and clock last, and a new refresher is
   * built on every call.
   */
  @Override
  public OauthTokenRefresher get() {
    return newInstance(torratecPreferencesProvider.get(), sessionTokenProvider.get(), oauthHeadersInterceptorProvider.get(), clockProvider.get());
  }

  public static OauthTokenRefresher_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<OauthHeadersInterceptor> oauthHeadersInterceptorProvider,
      Provider<Clock> clockProvider) {
    return new OauthTokenRefresher_Factory(torratecPreferencesProvider, sessionTokenProvider, oauthHeadersInterceptorProvider, clockProvider);
  }

  /**
   * Parameter order mirrors the OauthTokenRefresher constructor; both get and direct callers rely
   * on it.
   */
  public static OauthTokenRefresher newInstance(TorratecPreferences torratecPreferences,
      SessionToken sessionToken, OauthHeadersInterceptor oauthHeadersInterceptor, Clock clock) {
    return new OauthTokenRefresher(torratecPreferences, sessionToken, oauthHeadersInterceptor, clock);
  }
}
