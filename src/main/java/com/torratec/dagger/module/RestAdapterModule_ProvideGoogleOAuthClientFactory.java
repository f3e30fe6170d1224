/*
 * Produces an OAuth2Client.Builder for the graph by taking a TorratecEndpoint and an OkHttpClient
 * from their providers and passing them to RestAdapterModule.provideGoogleOAuthClient. The value
 * handed out is a builder rather than a built client.
 */
package com.torratec.dagger.module;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestAdapterModule_ProvideGoogleOAuthClientFactory implements Factory<OAuth2Client.Builder> {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public RestAdapterModule_ProvideGoogleOAuthClientFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OAuth2Client.Builder get() {
    // The endpoint is resolved before the client, and the module method runs on every call to
    // get().
    return provideGoogleOAuthClient(module, endpointProvider.get(), clientProvider.get());
  }

  public static RestAdapterModule_ProvideGoogleOAuthClientFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    return new RestAdapterModule_ProvideGoogleOAuthClientFactory(module, endpointProvider, clientProvider);
  }

  public static OAuth2Client.Builder provideGoogleOAuthClient(RestAdapterModule instance,
      TorratecEndpoint endpoint, OkHttpClient client) {
    // Rejects a null builder from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleOAuthClient(endpoint, client));
  }
}
