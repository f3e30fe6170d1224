/*
 * Supplies SharedPreferences from the Application through
 * DataModule.Companion.provideSharedPreferences$application_usRelease. It resolves the Application
 * on each get() and throws NullPointerException if the module returns null.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the same type as the GCM preferences factory, and both take only an Application. Mixing
 * up which binding an injection site uses would still compile, yet hand it the other store.
 */
public final class DataModule_Companion_ProvideSharedPreferences$application_usReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<Application> appProvider;

  public DataModule_Companion_ProvideSharedPreferences$application_usReleaseFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$application_usRelease(appProvider.get());
  }

  public static DataModule_Companion_ProvideSharedPreferences$application_usReleaseFactory create(
      Provider<Application> appProvider) {
    return new DataModule_Companion_ProvideSharedPreferences$application_usReleaseFactory(appProvider);
  }

  public static SharedPreferences provideSharedPreferences$application_usRelease(Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideSharedPreferences$application_usRelease(app));
  }
}
