/*
 * Binds TorratecExperimentsApi in the dependency graph. Each get() asks adapterProvider for a
 * Retrofit and passes it, with the stored ApiModule, to the static helper, which calls the
 * matching module method and checks its result.
 */
package com.torratec.dagger.module;

import com.torratec.shared.experiments.api.TorratecExperimentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TorratecExperimentsApi by passing the Retrofit currently returned by its provider to the
 * module method.
 */
public final class ApiModule_ProvideTorratecExperimentsApi$application_usReleaseFactory implements Factory<TorratecExperimentsApi> {
  /**
   * The module whose provideTorratecExperimentsApi method builds the client; the field is final
   * and set once, in the constructor.
   */
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTorratecExperimentsApi$application_usReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TorratecExperimentsApi get() {
    // No instance is kept, so two calls to get() make two module calls, and whether they return
    // the same object is up to the module.
    return provideTorratecExperimentsApi$application_usRelease(module, adapterProvider.get());
  }

  public static ApiModule_ProvideTorratecExperimentsApi$application_usReleaseFactory create(
      ApiModule module, Provider<Retrofit> adapterProvider) {
    // create() only stores its arguments; it requests no Retrofit.
    return new ApiModule_ProvideTorratecExperimentsApi$application_usReleaseFactory(module, adapterProvider);
  }

  public static TorratecExperimentsApi provideTorratecExperimentsApi$application_usRelease(
      ApiModule instance, Retrofit adapter) {
    // A null TorratecExperimentsApi from the module throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTorratecExperimentsApi$application_usRelease(adapter));
  }
}
