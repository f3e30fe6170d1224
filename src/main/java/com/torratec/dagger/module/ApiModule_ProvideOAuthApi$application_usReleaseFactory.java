/*
 * Binds the OAuth API in the dependency graph. Each get() pulls a Retrofit from the stored
 * provider and passes it, together with the stored module, to the static helper, so this class
 * caches no result.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecOauthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TorratecOauthApi by passing the Retrofit currently returned by its provider to the module
 * method.
 */
public final class ApiModule_ProvideOAuthApi$application_usReleaseFactory implements Factory<TorratecOauthApi> {
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideOAuthApi$application_usReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TorratecOauthApi get() {
    // Each get() makes a new provider lookup and a new module call; any caching happens outside
    // this class.
    return provideOAuthApi$application_usRelease(module, adapterProvider.get());
  }

  public static ApiModule_ProvideOAuthApi$application_usReleaseFactory create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideOAuthApi$application_usReleaseFactory(module, adapterProvider);
  }

  public static TorratecOauthApi provideOAuthApi$application_usRelease(ApiModule instance,
      Retrofit adapter) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException, so
    // null is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthApi$application_usRelease(adapter));
  }
}
