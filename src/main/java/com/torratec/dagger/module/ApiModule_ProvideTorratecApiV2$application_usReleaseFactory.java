package com.torratec.dagger.module;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TorratecApi by passing the Retrofit currently returned by its provider to the module
 * method.
 */
public final class ApiModule_ProvideTorratecApiV2$application_usReleaseFactory implements Factory<TorratecApi> {
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTorratecApiV2$application_usReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TorratecApi get() {
    // Nothing is cached: each get() fetches Retrofit and calls the module method again.
    return provideTorratecApiV2$application_usRelease(module, adapterProvider.get());
  }

  public static ApiModule_ProvideTorratecApiV2$application_usReleaseFactory create(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideTorratecApiV2$application_usReleaseFactory(module, adapterProvider);
  }

  public static TorratecApi provideTorratecApiV2$application_usRelease(ApiModule instance,
      Retrofit adapter) {
    // A null TorratecApi from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTorratecApiV2$application_usRelease(adapter));
  }
}
