/*
 * Dagger provider of the country-portal StringPreference, which PreferenceModule's companion
 * builds from a SharedPreferences instance. The provider is stored once. It is resolved on every
 * get call, and the value goes to the static method, which rejects a null companion result with
 * NullPointerException. No result is cached between calls.
 */
package com.torratec.dagger.module;

import android.content.SharedPreferences;

import com.torratec.preferx.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_Companion_ProvideCountryPortal$application_usReleaseFactory implements Factory<StringPreference> {
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_Companion_ProvideCountryPortal$application_usReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideCountryPortal$application_usRelease(preferencesProvider.get());
  }

  public static PreferenceModule_Companion_ProvideCountryPortal$application_usReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_Companion_ProvideCountryPortal$application_usReleaseFactory(preferencesProvider);
  }

  /**
   * Usable without the factory when a SharedPreferences is already at hand. It carries the same
   * null check as the get path.
   */
  public static StringPreference provideCountryPortal$application_usRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.Companion.provideCountryPortal$application_usRelease(preferences));
  }
}
