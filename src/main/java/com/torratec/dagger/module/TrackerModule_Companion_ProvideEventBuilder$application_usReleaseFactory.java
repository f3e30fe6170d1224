/*
 * Creates an EventBuilder for Dagger from three dependencies: preferences, the user session and
 * the locale service. The stored providers are resolved only inside get(), which passes their
 * values to the static provide method. That method forwards them to TrackerModule.Companion and
 * refuses a null result. The constructor and create() only store the providers, so neither of them
 * resolves any dependency.
 */
package com.torratec.dagger.module;

import com.torratec.analytics.EventBuilder;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.LocaleService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_Companion_ProvideEventBuilder$application_usReleaseFactory implements Factory<EventBuilder> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public TrackerModule_Companion_ProvideEventBuilder$application_usReleaseFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleService> localeServiceProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public EventBuilder get() {
    // Arguments are evaluated left to right, so preferences are fetched before the session and
    // then the locale service. No result is cached between calls.
    return provideEventBuilder$application_usRelease(torratecPreferencesProvider.get(), userSessionProvider.get(), localeServiceProvider.get());
  }

  public static TrackerModule_Companion_ProvideEventBuilder$application_usReleaseFactory create(
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<UserSession> userSessionProvider, Provider<LocaleService> localeServiceProvider) {
    return new TrackerModule_Companion_ProvideEventBuilder$application_usReleaseFactory(torratecPreferencesProvider, userSessionProvider, localeServiceProvider);
  }

  /**
   * A null from TrackerModule.Companion makes checkNotNullFromProvides throw NullPointerException
   * instead of returning.
   */
  public static EventBuilder provideEventBuilder$application_usRelease(
      TorratecPreferences torratecPreferences, UserSession userSession, LocaleService localeService) {
    return Preconditions.checkNotNullFromProvides(TrackerModule.Companion.provideEventBuilder$application_usRelease(torratecPreferences, userSession, localeService));
  }
}
