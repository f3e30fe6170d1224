/*
 * Binds TorratecApiGlobal in the dependency graph. create() and the constructor only store the
 * module and the Retrofit provider. Each get() then reads the provider and passes the Retrofit to
 * the static helper, which delegates to ApiModule.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecApiGlobal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TorratecApiGlobal by passing the Retrofit currently returned by its provider to the
 * module method.
 */
public final class ApiModule_ProvideTorratecApiV2Global$application_usReleaseFactory implements Factory<TorratecApiGlobal> {
  public final ApiModule module;

  /**
   * The provider is read afresh on every get(), so the Retrofit used is whatever it returns at
   * that moment.
   */
  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTorratecApiV2Global$application_usReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TorratecApiGlobal get() {
    return provideTorratecApiV2Global$application_usRelease(module, adapterProvider.get());
  }

  /**
   * Static entry point used to wire the graph; it builds the factory without touching the
   * provider, so no Retrofit is requested until get() is called.
   */
  public static ApiModule_ProvideTorratecApiV2Global$application_usReleaseFactory create(
      ApiModule module, Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideTorratecApiV2Global$application_usReleaseFactory(module, adapterProvider);
  }

  public static TorratecApiGlobal provideTorratecApiV2Global$application_usRelease(ApiModule instance,
      Retrofit adapter) {
    // A null TorratecApiGlobal from the module throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTorratecApiV2Global$application_usRelease(adapter));
  }
}
