/*
 * Supplies GoogleSignInTaskProvider objects to Dagger: get pulls an OAuth2Client.Builder and a
 * JsonSerializer from the stored providers and hands them, in that order, to newInstance, which
 * calls the constructor.
 */
package com.torratec.shared.social;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignInTaskProvider_Factory implements Factory<GoogleSignInTaskProvider> {
  public final Provider<OAuth2Client.Builder> oAuthProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public GoogleSignInTaskProvider_Factory(Provider<OAuth2Client.Builder> oAuthProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.oAuthProvider = oAuthProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * No caching happens here: every call asks both providers again and constructs a fresh
   * GoogleSignInTaskProvider.
   */
  @Override
  public GoogleSignInTaskProvider get() {
    return newInstance(oAuthProvider.get(), jsonSerializerProvider.get());
  }

  public static GoogleSignInTaskProvider_Factory create(
      Provider<OAuth2Client.Builder> oAuthProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    return new GoogleSignInTaskProvider_Factory(oAuthProvider, jsonSerializerProvider);
  }

  /**
   * Static path for callers that already hold the builder and serializer; argument order must
   * match the constructor.
   */
  public static GoogleSignInTaskProvider newInstance(OAuth2Client.Builder oAuth, JsonSerializer jsonSerializer) {
    return new GoogleSignInTaskProvider(oAuth, jsonSerializer);
  }
}
