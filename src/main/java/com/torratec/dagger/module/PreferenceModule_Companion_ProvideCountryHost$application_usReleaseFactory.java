/*
 * Dagger provider of the country-host StringPreference, built by PreferenceModule's companion from
 * the injected SharedPreferences. Each get resolves the SharedPreferences provider and delegates
 * to the static method. That method throws NullPointerException when the companion returns null.
 * No StringPreference is kept, so each get yields whatever the companion returns on that call.
 */
package com.torratec.dagger.module;

import android.content.SharedPreferences;

import com.torratec.preferx.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_Companion_ProvideCountryHost$application_usReleaseFactory implements Factory<StringPreference> {
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_Companion_ProvideCountryHost$application_usReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideCountryHost$application_usRelease(preferencesProvider.get());
  }

  public static PreferenceModule_Companion_ProvideCountryHost$application_usReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_Companion_ProvideCountryHost$application_usReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideCountryHost$application_usRelease(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.Companion.provideCountryHost$application_usRelease(preferences));
  }
}
