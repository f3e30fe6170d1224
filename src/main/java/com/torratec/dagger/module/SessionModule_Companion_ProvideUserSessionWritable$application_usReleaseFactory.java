/*
 * Builds a UserSessionWritable on demand for Dagger: get() pulls TorratecPreferences from the
 * stored provider and hands it to the static provide method. That method delegates to
 * SessionModule.Companion and rejects a null result.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSessionWritable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserSessionWritable from SessionModule.Companion and resolves TorratecPreferences only
 * when get() is called.
 */
public final class SessionModule_Companion_ProvideUserSessionWritable$application_usReleaseFactory implements Factory<UserSessionWritable> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public SessionModule_Companion_ProvideUserSessionWritable$application_usReleaseFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public UserSessionWritable get() {
    // Nothing is cached here, so each call fetches preferences again and reruns the module method.
    return provideUserSessionWritable$application_usRelease(torratecPreferencesProvider.get());
  }

  public static SessionModule_Companion_ProvideUserSessionWritable$application_usReleaseFactory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new SessionModule_Companion_ProvideUserSessionWritable$application_usReleaseFactory(torratecPreferencesProvider);
  }

  /**
   * Usable without a factory instance when preferences are already at hand. A null from the module
   * method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static UserSessionWritable provideUserSessionWritable$application_usRelease(
      TorratecPreferences torratecPreferences) {
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideUserSessionWritable$application_usRelease(torratecPreferences));
  }
}
