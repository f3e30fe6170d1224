/*
 * Builds FacebookSignInTaskProvider objects for Dagger by pulling an OAuth2Client.Builder and a
 * JsonSerializer from their providers and passing them to the constructor in that order. Instances
 * come from get, while create and newInstance are static entry points that skip the instance
 * fields.
 */
package com.torratec.shared.social;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookSignInTaskProvider_Factory implements Factory<FacebookSignInTaskProvider> {
  public final Provider<OAuth2Client.Builder> oAuthProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public FacebookSignInTaskProvider_Factory(Provider<OAuth2Client.Builder> oAuthProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.oAuthProvider = oAuthProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Resolves both providers on every call, so each call yields a new FacebookSignInTaskProvider;
   * whether the builder and serializer are shared depends on the providers' own scoping.
   */
  @Override
  public FacebookSignInTaskProvider get() {
    return newInstance(oAuthProvider.get(), jsonSerializerProvider.get());
  }

  public static FacebookSignInTaskProvider_Factory create(
      Provider<OAuth2Client.Builder> oAuthProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    return new FacebookSignInTaskProvider_Factory(oAuthProvider, jsonSerializerProvider);
  }

  public static FacebookSignInTaskProvider newInstance(OAuth2Client.Builder oAuth,
      JsonSerializer jsonSerializer) {
    return new FacebookSignInTaskProvider(oAuth, jsonSerializer);
  }
}
