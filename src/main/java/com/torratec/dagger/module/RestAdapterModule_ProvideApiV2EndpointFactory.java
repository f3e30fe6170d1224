/*
 * Dagger provider of the V2 TorratecEndpoint, built by provideApiV2Endpoint on a stored
 * RestAdapterModule from the Application and a host String. The constructor or create fixes the
 * module and both providers. Each get resolves them and routes through the static method, which
 * throws NullPointerException on a null module result.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideApiV2EndpointFactory implements Factory<TorratecEndpoint> {
  public final RestAdapterModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Its String value is forwarded unchanged as the host argument.
   */
  public final Provider<String> hostProvider;

  public RestAdapterModule_ProvideApiV2EndpointFactory(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public TorratecEndpoint get() {
    // Both providers are resolved on each call, Application first, and no endpoint is kept between
    // calls.
    return provideApiV2Endpoint(module, applicationProvider.get(), hostProvider.get());
  }

  public static RestAdapterModule_ProvideApiV2EndpointFactory create(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    return new RestAdapterModule_ProvideApiV2EndpointFactory(module, applicationProvider, hostProvider);
  }

  public static TorratecEndpoint provideApiV2Endpoint(RestAdapterModule instance,
      Application application, String host) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiV2Endpoint(application, host));
  }
}
