/*
 * Supplies a SharedPreferences instance obtained from the Application via
 * DataModule.Companion.provideGcmPrefs$application_usRelease. It resolves the Application on each
 * get() and rejects a null result.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product type, SharedPreferences, is shared with the other SharedPreferences factory in this
 * package. Which one an injection site receives therefore depends on how the bindings are wired,
 * not on this type.
 */
public final class DataModule_Companion_ProvideGcmPrefs$application_usReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<Application> appProvider;

  public DataModule_Companion_ProvideGcmPrefs$application_usReleaseFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideGcmPrefs$application_usRelease(appProvider.get());
  }

  public static DataModule_Companion_ProvideGcmPrefs$application_usReleaseFactory create(
      Provider<Application> appProvider) {
    return new DataModule_Companion_ProvideGcmPrefs$application_usReleaseFactory(appProvider);
  }

  public static SharedPreferences provideGcmPrefs$application_usRelease(Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideGcmPrefs$application_usRelease(app));
  }
}
