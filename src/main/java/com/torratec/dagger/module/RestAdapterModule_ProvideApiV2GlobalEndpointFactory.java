/*
 * Supplies a TorratecEndpoint to the dependency graph by handing the Application from its provider
 * to RestAdapterModule.provideApiV2GlobalEndpoint. The instance get() pulls the Application and
 * delegates to the static helper. Other code that already holds an Application can call that
 * helper directly.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideApiV2GlobalEndpointFactory implements Factory<TorratecEndpoint> {
  public final RestAdapterModule module;

  public final Provider<Application> applicationProvider;

  public RestAdapterModule_ProvideApiV2GlobalEndpointFactory(RestAdapterModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TorratecEndpoint get() {
    return provideApiV2GlobalEndpoint(module, applicationProvider.get());
  }

  public static RestAdapterModule_ProvideApiV2GlobalEndpointFactory create(
      RestAdapterModule module, Provider<Application> applicationProvider) {
    return new RestAdapterModule_ProvideApiV2GlobalEndpointFactory(module, applicationProvider);
  }

  public static TorratecEndpoint provideApiV2GlobalEndpoint(RestAdapterModule instance,
      Application application) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(instance.provideApiV2GlobalEndpoint(application));
  }
}
