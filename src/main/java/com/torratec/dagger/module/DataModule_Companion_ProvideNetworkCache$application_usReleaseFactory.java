/*
 * Builds an okhttp3 Cache from the Application by delegating to
 * DataModule.Companion.provideNetworkCache$application_usRelease. The Application is resolved on
 * every get(), and a null Cache is rejected with a NullPointerException.
 */
package com.torratec.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * The Cache produced here matches the Cache input of the vanilla HTTP client factory in this
 * package.
 */
public final class DataModule_Companion_ProvideNetworkCache$application_usReleaseFactory implements Factory<Cache> {
  public final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvideNetworkCache$application_usReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideNetworkCache$application_usRelease(applicationProvider.get());
  }

  public static DataModule_Companion_ProvideNetworkCache$application_usReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvideNetworkCache$application_usReleaseFactory(applicationProvider);
  }

  public static Cache provideNetworkCache$application_usRelease(Application application) {
    // Nothing is retained between calls, so each get() returns whatever the module method returns
    // that time.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideNetworkCache$application_usRelease(application));
  }
}
