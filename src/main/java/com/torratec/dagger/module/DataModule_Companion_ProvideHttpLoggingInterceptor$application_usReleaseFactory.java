/*
 * Turns TorratecPreferences into an HttpLoggingInterceptor, the same type the raw HTTP client
 * factory in this package consumes as one of its inputs.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor. Its only input is TorratecPreferences, which is resolved
 * afresh on every get(), and the module method builds a new interceptor each time.
 */
public final class DataModule_Companion_ProvideHttpLoggingInterceptor$application_usReleaseFactory implements Factory<HttpLoggingInterceptor> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public DataModule_Companion_ProvideHttpLoggingInterceptor$application_usReleaseFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // If the preferences provider throws, the module method is never reached.
    return provideHttpLoggingInterceptor$application_usRelease(torratecPreferencesProvider.get());
  }

  /**
   * Equivalent to calling the constructor, so wiring code can build the factory through a static
   * method.
   */
  public static DataModule_Companion_ProvideHttpLoggingInterceptor$application_usReleaseFactory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new DataModule_Companion_ProvideHttpLoggingInterceptor$application_usReleaseFactory(torratecPreferencesProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$application_usRelease(
      TorratecPreferences torratecPreferences) {
    // checkNotNullFromProvides turns a null interceptor from the module into a
    // NullPointerException, so consumers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideHttpLoggingInterceptor$application_usRelease(torratecPreferences));
  }
}
