/*
 * Produces the OAuth2Client.Builder returned by RestAdapterModule.provideRefreshTokenOAuthBuilder,
 * built from a TorratecEndpoint and an OkHttpClient taken from their providers. The static create
 * method only wraps the module and providers, and nothing is resolved until get() runs.
 */
package com.torratec.dagger.module;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory implements Factory<OAuth2Client.Builder> {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OAuth2Client.Builder get() {
    // Endpoint first, then client; both are fetched anew on each call, and the module method is
    // invoked each time.
    return provideRefreshTokenOAuthBuilder(module, endpointProvider.get(), clientProvider.get());
  }

  public static RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory create(
      RestAdapterModule module, Provider<TorratecEndpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory(module, endpointProvider, clientProvider);
  }

  public static OAuth2Client.Builder provideRefreshTokenOAuthBuilder(RestAdapterModule instance,
      TorratecEndpoint endpoint, OkHttpClient client) {
    // A null builder from the module is reported as NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenOAuthBuilder(endpoint, client));
  }
}
