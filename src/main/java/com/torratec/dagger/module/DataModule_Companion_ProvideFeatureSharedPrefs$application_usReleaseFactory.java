/*
 * Supplies the feature SharedPreferences that DataModule.Companion obtains from the Application.
 * The Application Provider is resolved on each get() call.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideFeatureSharedPrefs$application_usReleaseFactory implements Factory {
  public final Provider<Application> appProvider;

  public DataModule_Companion_ProvideFeatureSharedPrefs$application_usReleaseFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    SharedPreferences preferences = DataModule.Companion.provideFeatureSharedPrefs$application_usRelease(appProvider.get());
    // A null SharedPreferences from the module method ends in a NullPointerException here rather
    // than being returned.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
