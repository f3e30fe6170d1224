/*
 * Dagger provider of the OAuth TorratecEndpoint, built by an instance method of a stored
 * RestAdapterModule from the Application and a host String. Each get resolves both providers and
 * passes them, with the module, to the static method. That method throws NullPointerException when
 * the module returns null.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestAdapterModule_ProvideApiOAuthEndpointFactory implements Factory<TorratecEndpoint> {
  public final RestAdapterModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Supplies the host String that is passed straight through to provideApiOAuthEndpoint.
   */
  public final Provider<String> hostProvider;

  public RestAdapterModule_ProvideApiOAuthEndpointFactory(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public TorratecEndpoint get() {
    // The Application is resolved before the host, and both are fetched again on each call.
    return provideApiOAuthEndpoint(module, applicationProvider.get(), hostProvider.get());
  }

  public static RestAdapterModule_ProvideApiOAuthEndpointFactory create(RestAdapterModule module,
      Provider<Application> applicationProvider, Provider<String> hostProvider) {
    return new RestAdapterModule_ProvideApiOAuthEndpointFactory(module, applicationProvider, hostProvider);
  }

  public static TorratecEndpoint provideApiOAuthEndpoint(RestAdapterModule instance,
      Application application, String host) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiOAuthEndpoint(application, host));
  }
}
