/*
 * Supplies AbImpl objects, which take six collaborators: analytics, AB storage, the user session,
 * the Configuration, stored preferences and build information. create() records a provider for
 * each, get() resolves all six in constructor order on every call and newInstance() builds the
 * object. This factory never reuses an earlier AbImpl, so any single-instance behaviour has to
 * come from how the graph scopes this binding.
 */
package com.torratec.shared.experiments;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.app.BuildContext;
import com.torratec.entities.Configuration;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.experiments.persistance.AbStorage;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbImpl_Factory implements Factory<AbImpl> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<AbStorage> abStorageProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<BuildContext> buildContextProvider;

  public AbImpl_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<AbStorage> abStorageProvider, Provider<UserSession> userSessionProvider,
      Provider<Configuration> configurationProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<BuildContext> buildContextProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.abStorageProvider = abStorageProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.buildContextProvider = buildContextProvider;
  }

  @Override
  public AbImpl get() {
    // Each provider is invoked once per get(), left to right in the AbImpl constructor's parameter
    // order. Adding or removing a dependency means changing the fields, both signatures and this
    // call together.
    return newInstance(torratecAnalyticsProvider.get(), abStorageProvider.get(), userSessionProvider.get(), configurationProvider.get(), torratecPreferencesProvider.get(), buildContextProvider.get());
  }

  public static AbImpl_Factory create(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<AbStorage> abStorageProvider, Provider<UserSession> userSessionProvider,
      Provider<Configuration> configurationProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<BuildContext> buildContextProvider) {
    // Stores the providers without resolving them.
    return new AbImpl_Factory(torratecAnalyticsProvider, abStorageProvider, userSessionProvider, configurationProvider, torratecPreferencesProvider, buildContextProvider);
  }

  public static AbImpl newInstance(TorratecAnalytics torratecAnalytics, AbStorage abStorage,
      UserSession userSession, Configuration configuration, TorratecPreferences torratecPreferences,
      BuildContext buildContext) {
    // Plain constructor call with no null check, unlike the module-method factories that wrap
    // their result in Preconditions.
    return new AbImpl(torratecAnalytics, abStorage, userSession, configuration, torratecPreferences, buildContext);
  }
}
