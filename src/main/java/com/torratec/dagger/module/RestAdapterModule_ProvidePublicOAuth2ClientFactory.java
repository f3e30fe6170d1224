/*
 * Produces an OAuth2Client.Builder through RestAdapterModule.providePublicOAuth2Client, from a
 * TorratecEndpoint and an OkHttpClient taken from their providers. It has the same inputs and
 * output type as the user, refresh-token and Google builder factories, and differs from them only
 * in the module method it calls.
 */
package com.torratec.dagger.module;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestAdapterModule_ProvidePublicOAuth2ClientFactory implements Factory<OAuth2Client.Builder> {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public RestAdapterModule_ProvidePublicOAuth2ClientFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OAuth2Client.Builder get() {
    // Each call resolves the endpoint and then the client, and asks the module for its result
    // again.
    return providePublicOAuth2Client(module, endpointProvider.get(), clientProvider.get());
  }

  public static RestAdapterModule_ProvidePublicOAuth2ClientFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    return new RestAdapterModule_ProvidePublicOAuth2ClientFactory(module, endpointProvider, clientProvider);
  }

  public static OAuth2Client.Builder providePublicOAuth2Client(RestAdapterModule instance,
      TorratecEndpoint endpoint, OkHttpClient client) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePublicOAuth2Client(endpoint, client));
  }
}
