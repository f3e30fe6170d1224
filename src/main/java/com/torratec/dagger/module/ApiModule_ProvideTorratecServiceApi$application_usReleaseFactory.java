/*
 * Binds TorratecServiceApi in the dependency graph. The constructor and create() store the module
 * and the Retrofit provider. Each get() reads the provider and forwards the Retrofit, with the
 * module, to the static helper, which calls the module method.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TorratecServiceApi by passing the Retrofit currently returned by its provider to the
 * module method.
 */
public final class ApiModule_ProvideTorratecServiceApi$application_usReleaseFactory implements Factory<TorratecServiceApi> {
  public final ApiModule module;

  /**
   * This provider is queried on every get(), never at construction, so the Retrofit it supplies
   * can differ between calls if the provider is unscoped.
   */
  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTorratecServiceApi$application_usReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TorratecServiceApi get() {
    // The result is returned directly and not cached here.
    return provideTorratecServiceApi$application_usRelease(module, adapterProvider.get());
  }

  public static ApiModule_ProvideTorratecServiceApi$application_usReleaseFactory create(
      ApiModule module, Provider<Retrofit> adapterProvider) {
    return new ApiModule_ProvideTorratecServiceApi$application_usReleaseFactory(module, adapterProvider);
  }

  public static TorratecServiceApi provideTorratecServiceApi$application_usRelease(ApiModule instance,
      Retrofit adapter) {
    // A null TorratecServiceApi from the module throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTorratecServiceApi$application_usRelease(adapter));
  }
}
