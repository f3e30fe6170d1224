/*
 * Lets Dagger build ApiHeadersInterceptor objects. create() wraps a TorratecPreferences provider
 * once, and every get() resolves that provider and passes the result to newInstance(), which only
 * calls the interceptor's constructor.
 */
package com.torratec.data.api;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for TorratecPreferences again and builds a new ApiHeadersInterceptor.
 * No instance is cached here.
 */
public final class ApiHeadersInterceptor_Factory implements Factory<ApiHeadersInterceptor> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public ApiHeadersInterceptor_Factory(Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public ApiHeadersInterceptor get() {
    return newInstance(torratecPreferencesProvider.get());
  }

  public static ApiHeadersInterceptor_Factory create(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new ApiHeadersInterceptor_Factory(torratecPreferencesProvider);
  }

  /**
   * Takes the dependency directly and skips the provider, so an interceptor can be built from a
   * TorratecPreferences that was already obtained.
   */
  public static ApiHeadersInterceptor newInstance(TorratecPreferences torratecPreferences) {
    return new ApiHeadersInterceptor(torratecPreferences);
  }
}
