/*
 * Builds MessageThreadRepository instances from an API provider and a user session provider: get
 * resolves both, API first, and passes them to newInstance, which calls the repository
 * constructor. Each get call constructs a new repository, and create and newInstance are static
 * shortcuts for building the factory and for building a repository from values already in hand.
 */
package com.torratec.feature.conversation.list;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageThreadRepository_Factory implements Factory<MessageThreadRepository> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public MessageThreadRepository_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MessageThreadRepository get() {
    return newInstance(apiProvider.get(), userSessionProvider.get());
  }

  public static MessageThreadRepository_Factory create(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider) {
    return new MessageThreadRepository_Factory(apiProvider, userSessionProvider);
  }

  public static MessageThreadRepository newInstance(TorratecApi api, UserSession userSession) {
    return new MessageThreadRepository(api, userSession);
  }
}
