/*
 * Supplies a TorratecEndpoint through RestAdapterModule.provideServiceApiEndpoint, combining the
 * Application with a host String from its provider. The host factory in this package outputs the
 * same type this factory takes, so the host given here is whatever String the graph binds for that
 * provider.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideServiceApiEndpointFactory implements Factory<TorratecEndpoint> {
  public final RestAdapterModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<String> hostProvider;

  public RestAdapterModule_ProvideServiceApiEndpointFactory(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public TorratecEndpoint get() {
    // The Application is resolved before the host, and both are fetched on every call.
    return provideServiceApiEndpoint(module, applicationProvider.get(), hostProvider.get());
  }

  public static RestAdapterModule_ProvideServiceApiEndpointFactory create(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    return new RestAdapterModule_ProvideServiceApiEndpointFactory(module, applicationProvider, hostProvider);
  }

  public static TorratecEndpoint provideServiceApiEndpoint(RestAdapterModule instance,
      Application application, String host) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceApiEndpoint(application, host));
  }
}
