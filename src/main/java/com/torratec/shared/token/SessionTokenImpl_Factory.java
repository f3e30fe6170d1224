/*
 * Assembles SessionTokenImpl objects for Dagger from preferences, three OAuth2Client.Builder
 * sources, an EventSender and a JsonSerializer. The providers are stored by the constructor or by
 * the static create. Each call to get resolves all six and passes them through newInstance to the
 * SessionTokenImpl constructor. The three builders share one type, so only their position tells
 * them apart.
 */
package com.torratec.shared.token;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTokenImpl_Factory implements Factory<SessionTokenImpl> {
  public final Provider<TorratecPreferences> torratecPreferenceProvider;

  /**
   * The public, user and refresh-token builders occupy consecutive parameter positions everywhere
   * in this class; swapping two of them still compiles, so any reordering must be done in the
   * field assignments, get and newInstance together.
   */
  public final Provider<OAuth2Client.Builder> publicOAuthProvider;

  public final Provider<OAuth2Client.Builder> userOAuthProvider;

  public final Provider<OAuth2Client.Builder> refreshOAuthTokenProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public SessionTokenImpl_Factory(Provider<TorratecPreferences> torratecPreferenceProvider,
      Provider<OAuth2Client.Builder> publicOAuthProvider, Provider<OAuth2Client.Builder> userOAuthProvider,
      Provider<OAuth2Client.Builder> refreshOAuthTokenProvider, Provider<EventSender> eventSenderProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.torratecPreferenceProvider = torratecPreferenceProvider;
    this.publicOAuthProvider = publicOAuthProvider;
    this.userOAuthProvider = userOAuthProvider;
    this.refreshOAuthTokenProvider = refreshOAuthTokenProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Each call invokes all six providers once, in declaration order, and constructs a new
   * SessionTokenImpl.
   */
  @Override
  public SessionTokenImpl get() {
    return newInstance(torratecPreferenceProvider.get(), publicOAuthProvider.get(), userOAuthProvider.get(), refreshOAuthTokenProvider.get(), eventSenderProvider.get(), jsonSerializerProvider.get());
  }

  public static SessionTokenImpl_Factory create(
      Provider<TorratecPreferences> torratecPreferenceProvider,
      Provider<OAuth2Client.Builder> publicOAuthProvider,
      Provider<OAuth2Client.Builder> userOAuthProvider,
      Provider<OAuth2Client.Builder> refreshOAuthTokenProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new SessionTokenImpl_Factory(torratecPreferenceProvider, publicOAuthProvider, userOAuthProvider, refreshOAuthTokenProvider, eventSenderProvider, jsonSerializerProvider);
  }

  public static SessionTokenImpl newInstance(TorratecPreferences torratecPreference,
      OAuth2Client.Builder publicOAuth, OAuth2Client.Builder userOAuth, OAuth2Client.Builder refreshOAuthToken,
      EventSender eventSender, JsonSerializer jsonSerializer) {
    return new SessionTokenImpl(torratecPreference, publicOAuth, userOAuth, refreshOAuthToken, eventSender, jsonSerializer);
  }
}
