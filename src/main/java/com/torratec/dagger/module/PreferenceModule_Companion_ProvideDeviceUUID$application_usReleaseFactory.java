/*
 * Dagger provider of the device-UUID StringPreference, which PreferenceModule's companion builds
 * from both the Application and the SharedPreferences. Both providers are stored at construction
 * and resolved on every get, Application first. The static method forwards them in that order and
 * throws NullPointerException if the companion returns null. Nothing is cached here.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import com.torratec.preferx.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_Companion_ProvideDeviceUUID$application_usReleaseFactory implements Factory<StringPreference> {
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_Companion_ProvideDeviceUUID$application_usReleaseFactory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The Application is resolved before the SharedPreferences. Both are fetched on each call,
    // since this factory holds no result.
    return provideDeviceUUID$application_usRelease(applicationProvider.get(), preferencesProvider.get());
  }

  public static PreferenceModule_Companion_ProvideDeviceUUID$application_usReleaseFactory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_Companion_ProvideDeviceUUID$application_usReleaseFactory(applicationProvider, preferencesProvider);
  }

  public static StringPreference provideDeviceUUID$application_usRelease(Application application,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.Companion.provideDeviceUUID$application_usRelease(application, preferences));
  }
}
