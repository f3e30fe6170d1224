/*
 * Dagger provider that builds a java.util.Locale by reading TorratecPreferences and passing them
 * to the shared I18nModule instance. Each get call resolves the preferences provider and routes
 * the value through the static providesIsoLocale. That method throws NullPointerException if the
 * module returns null. The class keeps no cached Locale, so every get asks the module again.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class I18nModule_ProvidesIsoLocaleFactory implements Factory<Locale> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public I18nModule_ProvidesIsoLocaleFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Locale get() {
    return providesIsoLocale(torratecPreferencesProvider.get());
  }

  public static I18nModule_ProvidesIsoLocaleFactory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new I18nModule_ProvidesIsoLocaleFactory(torratecPreferencesProvider);
  }

  public static Locale providesIsoLocale(TorratecPreferences torratecPreferences) {
    return Preconditions.checkNotNullFromProvides(I18nModule.INSTANCE.providesIsoLocale(torratecPreferences));
  }
}
