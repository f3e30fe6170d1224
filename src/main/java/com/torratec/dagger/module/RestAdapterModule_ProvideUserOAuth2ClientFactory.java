/*
 * Produces the OAuth2Client.Builder from RestAdapterModule.provideUserOAuth2Client, given a
 * TorratecEndpoint and an OkHttpClient drawn from their providers. The module instance is fixed at
 * construction, while the two inputs are looked up afresh each time a value is requested.
 */
package com.torratec.dagger.module;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.data.api.TorratecEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestAdapterModule_ProvideUserOAuth2ClientFactory implements Factory<OAuth2Client.Builder> {
  public final RestAdapterModule module;

  public final Provider<TorratecEndpoint> endpointProvider;

  public final Provider<OkHttpClient> clientProvider;

  public RestAdapterModule_ProvideUserOAuth2ClientFactory(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OAuth2Client.Builder get() {
    // Delegates to the static helper, so direct callers and provider-based callers share one null
    // check.
    return provideUserOAuth2Client(module, endpointProvider.get(), clientProvider.get());
  }

  public static RestAdapterModule_ProvideUserOAuth2ClientFactory create(RestAdapterModule module,
      Provider<TorratecEndpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    return new RestAdapterModule_ProvideUserOAuth2ClientFactory(module, endpointProvider, clientProvider);
  }

  public static OAuth2Client.Builder provideUserOAuth2Client(RestAdapterModule instance,
      TorratecEndpoint endpoint, OkHttpClient client) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserOAuth2Client(endpoint, client));
  }
}
