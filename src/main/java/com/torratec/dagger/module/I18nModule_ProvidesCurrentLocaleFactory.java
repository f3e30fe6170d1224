/*
 * Supplies a Locale from I18nModule.providesCurrentLocale, which receives the preferences resolved
 * from their Provider at get() time.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class I18nModule_ProvidesCurrentLocaleFactory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public I18nModule_ProvidesCurrentLocaleFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    Locale locale = I18nModule.providesCurrentLocale(torratecPreferencesProvider.get());
    // A null Locale from the module method ends in NullPointerException with this message instead
    // of being returned.
    Preconditions.checkNotNull(locale, "Cannot return null from a non-@Nullable @Provides method");
    return locale;
  }
}
