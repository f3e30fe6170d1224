/*
 * Wraps a single preferences-based lookup behind the Factory interface so injection sites can
 * receive its result as a plain String.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a String that CurrencyModule.INSTANCE derives from TorratecPreferences. No value is kept,
 * so each get() asks the module again.
 */
public final class CurrencyModule_ProvidesCurrencyCodeFactory implements Factory<String> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public CurrencyModule_ProvidesCurrencyCodeFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public String get() {
    // The preferences are fetched from the provider on each call, so the String reflects whatever
    // that provider returns at call time.
    return providesCurrencyCode(torratecPreferencesProvider.get());
  }

  public static CurrencyModule_ProvidesCurrencyCodeFactory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new CurrencyModule_ProvidesCurrencyCodeFactory(torratecPreferencesProvider);
  }

  public static String providesCurrencyCode(TorratecPreferences torratecPreferences) {
    // CurrencyModule is reached through its INSTANCE singleton rather than a stored module field.
    // A null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CurrencyModule.INSTANCE.providesCurrencyCode(torratecPreferences));
  }
}
