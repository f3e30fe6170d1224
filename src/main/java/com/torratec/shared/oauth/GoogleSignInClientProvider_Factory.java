/*
 * Builds GoogleSignInClientProvider objects from the Android Application and the app
 * Configuration. Each get() fetches both values from their providers, application first, and
 * passes them to newInstance, which calls the constructor in the same order.
 */
package com.torratec.shared.oauth;

import android.app.Application;

import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignInClientProvider_Factory implements Factory<GoogleSignInClientProvider> {
  public final Provider<Application> applicationProvider;

  public final Provider<Configuration> configurationProvider;

  public GoogleSignInClientProvider_Factory(Provider<Application> applicationProvider,
      Provider<Configuration> configurationProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GoogleSignInClientProvider get() {
    return newInstance(applicationProvider.get(), configurationProvider.get());
  }

  public static GoogleSignInClientProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<Configuration> configurationProvider) {
    return new GoogleSignInClientProvider_Factory(applicationProvider, configurationProvider);
  }

  /**
   * Both arguments go straight to the constructor, so callers that already hold the values can
   * skip the providers.
   */
  public static GoogleSignInClientProvider newInstance(Application application,
      Configuration configuration) {
    return new GoogleSignInClientProvider(application, configuration);
  }
}
