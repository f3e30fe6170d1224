/*
 * Supplies ExternalEventPublisher objects that combine stored preferences, the Application, a
 * Configuration, the user session and build information. Each get() resolves all five providers in
 * the order the constructor declares them and passes the values to newInstance(), which constructs
 * a new publisher. The factory holds only providers and keeps no state between calls.
 */
package com.torratec.shared.events;

import android.app.Application;

import com.torratec.app.BuildContext;
import com.torratec.entities.Configuration;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalEventPublisher_Factory implements Factory<ExternalEventPublisher> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<Application> contextProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<BuildContext> buildContextProvider;

  public ExternalEventPublisher_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<Application> contextProvider, Provider<Configuration> configurationProvider,
      Provider<UserSession> userSessionProvider, Provider<BuildContext> buildContextProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.userSessionProvider = userSessionProvider;
    this.buildContextProvider = buildContextProvider;
  }

  @Override
  public ExternalEventPublisher get() {
    // Providers are invoked left to right, so any side effects of resolving the preferences happen
    // before the context, configuration, session and build context are fetched.
    return newInstance(torratecPreferencesProvider.get(), contextProvider.get(), configurationProvider.get(), userSessionProvider.get(), buildContextProvider.get());
  }

  public static ExternalEventPublisher_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<Application> contextProvider, Provider<Configuration> configurationProvider,
      Provider<UserSession> userSessionProvider, Provider<BuildContext> buildContextProvider) {
    return new ExternalEventPublisher_Factory(torratecPreferencesProvider, contextProvider, configurationProvider, userSessionProvider, buildContextProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already have all five
   * values.
   */
  public static ExternalEventPublisher newInstance(TorratecPreferences torratecPreferences,
      Application context, Configuration configuration, UserSession userSession,
      BuildContext buildContext) {
    return new ExternalEventPublisher(torratecPreferences, context, configuration, userSession, buildContext);
  }
}
