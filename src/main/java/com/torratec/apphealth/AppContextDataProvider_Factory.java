/*
 * Produces AppContextDataProvider objects from a UserSession provider and a TorratecLocale
 * provider, both held in public final fields.
 */
package com.torratec.apphealth;

import com.torratec.entities.TorratecLocale;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() reads the UserSession and TorratecLocale providers once and passes the values they
 * return at that moment to a new AppContextDataProvider.
 */
public final class AppContextDataProvider_Factory implements Factory<AppContextDataProvider> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecLocale> torratecLocaleProvider;

  public AppContextDataProvider_Factory(Provider<UserSession> userSessionProvider,
      Provider<TorratecLocale> torratecLocaleProvider) {
    this.userSessionProvider = userSessionProvider;
    this.torratecLocaleProvider = torratecLocaleProvider;
  }

  @Override
  public AppContextDataProvider get() {
    return newInstance(userSessionProvider.get(), torratecLocaleProvider.get());
  }

  /**
   * create() and the public constructor do the same thing. Neither touches the providers, so
   * session and locale are not read until get().
   */
  public static AppContextDataProvider_Factory create(Provider<UserSession> userSessionProvider,
      Provider<TorratecLocale> torratecLocaleProvider) {
    return new AppContextDataProvider_Factory(userSessionProvider, torratecLocaleProvider);
  }

  /**
   * newInstance takes values that are already resolved, so the session and locale passed in are
   * exactly the ones the new object is built with.
   */
  public static AppContextDataProvider newInstance(UserSession userSession,
      TorratecLocale torratecLocale) {
    return new AppContextDataProvider(userSession, torratecLocale);
  }
}
