/*
 * Dagger provider that produces a TorratecLocale from TorratecPreferences through the singleton
 * I18nModule. The constructor or create stores the preferences provider. Each get pulls a
 * preferences value from that provider and hands it to the static providesTorratecLocale, so the
 * injected path and direct callers share one entry point. Nothing is cached, so each get calls the
 * module anew.
 */
package com.torratec.dagger.module;

import com.torratec.entities.TorratecLocale;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class I18nModule_ProvidesTorratecLocaleFactory implements Factory<TorratecLocale> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public I18nModule_ProvidesTorratecLocaleFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public TorratecLocale get() {
    return providesTorratecLocale(torratecPreferencesProvider.get());
  }

  public static I18nModule_ProvidesTorratecLocaleFactory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new I18nModule_ProvidesTorratecLocaleFactory(torratecPreferencesProvider);
  }

  /**
   * A null TorratecLocale from the module throws NullPointerException here instead of reaching the
   * caller.
   */
  public static TorratecLocale providesTorratecLocale(TorratecPreferences torratecPreferences) {
    return Preconditions.checkNotNullFromProvides(I18nModule.INSTANCE.providesTorratecLocale(torratecPreferences));
  }
}
