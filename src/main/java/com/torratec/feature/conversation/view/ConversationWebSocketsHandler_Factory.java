/*
 * Builds ConversationWebSocketsHandler objects from four dependencies: a configuration, a user
 * session, preferences and a JSON serializer. get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor with the arguments in that order. create()
 * wraps four providers into a factory, and newInstance serves callers that already hold the
 * values. The factory keeps only the provider references and caches nothing, so every get() asks
 * all four providers again and constructs a new handler.
 */
package com.torratec.feature.conversation.view;

import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationWebSocketsHandler_Factory implements Factory<ConversationWebSocketsHandler> {
  public final Provider<Configuration> configurationProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<JsonSerializer> serializerProvider;

  public ConversationWebSocketsHandler_Factory(Provider<Configuration> configurationProvider,
      Provider<UserSession> userSessionProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    // The constructor only stores the providers; no dependency is resolved until get() runs.
    this.configurationProvider = configurationProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ConversationWebSocketsHandler get() {
    // Providers are asked in constructor order: configuration, session, preferences, then
    // serializer. A provider that throws stops construction before the later ones are asked.
    return newInstance(configurationProvider.get(), userSessionProvider.get(), torratecPreferencesProvider.get(), serializerProvider.get());
  }

  public static ConversationWebSocketsHandler_Factory create(
      Provider<Configuration> configurationProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    return new ConversationWebSocketsHandler_Factory(configurationProvider, userSessionProvider, torratecPreferencesProvider, serializerProvider);
  }

  public static ConversationWebSocketsHandler newInstance(Configuration configuration,
      UserSession userSession, TorratecPreferences torratecPreferences, JsonSerializer serializer) {
    return new ConversationWebSocketsHandler(configuration, userSession, torratecPreferences, serializer);
  }
}
