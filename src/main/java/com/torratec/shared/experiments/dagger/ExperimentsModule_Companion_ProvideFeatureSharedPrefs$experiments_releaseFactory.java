/*
 * Supplies a SharedPreferences instance by passing the Application to a companion-object method on
 * ExperimentsModule; get() resolves the Application on each call and the static method forwards
 * it.
 */
package com.torratec.shared.experiments.dagger;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentsModule_Companion_ProvideFeatureSharedPrefs$experiments_releaseFactory implements Factory<SharedPreferences> {
  public final Provider<Application> appProvider;

  public ExperimentsModule_Companion_ProvideFeatureSharedPrefs$experiments_releaseFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFeatureSharedPrefs$experiments_release(appProvider.get());
  }

  public static ExperimentsModule_Companion_ProvideFeatureSharedPrefs$experiments_releaseFactory create(
      Provider<Application> appProvider) {
    return new ExperimentsModule_Companion_ProvideFeatureSharedPrefs$experiments_releaseFactory(appProvider);
  }

  public static SharedPreferences provideFeatureSharedPrefs$experiments_release(Application app) {
    // A null return from the module method raises a NullPointerException here, so consumers can
    // rely on a non-null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(ExperimentsModule.Companion.provideFeatureSharedPrefs$experiments_release(app));
  }
}
