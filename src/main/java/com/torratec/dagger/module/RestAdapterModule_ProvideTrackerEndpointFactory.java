/*
 * Supplies a TorratecEndpoint through RestAdapterModule.provideTrackerEndpoint from the
 * Application and a host String. It has the same inputs as the service API endpoint factory, and
 * the two differ only in which module method builds the endpoint.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideTrackerEndpointFactory implements Factory<TorratecEndpoint> {
  public final RestAdapterModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<String> hostProvider;

  public RestAdapterModule_ProvideTrackerEndpointFactory(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public TorratecEndpoint get() {
    // Each call resolves the Application, then the host, and calls the module again.
    return provideTrackerEndpoint(module, applicationProvider.get(), hostProvider.get());
  }

  public static RestAdapterModule_ProvideTrackerEndpointFactory create(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    return new RestAdapterModule_ProvideTrackerEndpointFactory(module, applicationProvider, hostProvider);
  }

  public static TorratecEndpoint provideTrackerEndpoint(RestAdapterModule instance,
      Application application, String host) {
    // A null endpoint is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerEndpoint(application, host));
  }
}
