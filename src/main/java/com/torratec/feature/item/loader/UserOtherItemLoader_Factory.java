/*
 * Supplies UserOtherItemLoader objects built from an API client, the user session and an item box
 * view factory, each read from a provider stored when the factory is made. create wraps the
 * providers, get resolves them, and newInstance runs the constructor with the resolved values in
 * that fixed order.
 */
package com.torratec.feature.item.loader;

import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOtherItemLoader_Factory implements Factory<UserOtherItemLoader> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public UserOtherItemLoader_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  /**
   * Resolves the three providers in argument order on every call, so each call builds a new loader
   * with whatever session the session provider returns at that moment.
   */
  @Override
  public UserOtherItemLoader get() {
    return newInstance(apiProvider.get(), userSessionProvider.get(), itemBoxViewFactoryProvider.get());
  }

  public static UserOtherItemLoader_Factory create(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    return new UserOtherItemLoader_Factory(apiProvider, userSessionProvider, itemBoxViewFactoryProvider);
  }

  public static UserOtherItemLoader newInstance(TorratecApi api, UserSession userSession,
      ItemBoxViewFactory itemBoxViewFactory) {
    return new UserOtherItemLoader(api, userSession, itemBoxViewFactory);
  }
}
