/*
 * Creates NavTabsViewModel objects wired to the API, the user session, the user service and both
 * ends of the event bus, a sender and a receiver. The constructor and create store the five
 * providers. get resolves them in order and forwards the results to newInstance, which calls the
 * view model constructor. No instance is kept, so every get returns a new view model.
 */
package com.torratec.mvp.navigation;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventReceiver;
import com.torratec.events.eventbus.EventSender;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavTabsViewModel_Factory implements Factory<NavTabsViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<EventSender> eventSenderProvider;

  /**
   * Sender and receiver come from separate providers, so they can be backed by distinct bindings
   * even though both belong to the event bus package.
   */
  public final Provider<EventReceiver> eventReceiverProvider;

  public NavTabsViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<EventReceiver> eventReceiverProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.eventReceiverProvider = eventReceiverProvider;
  }

  @Override
  public NavTabsViewModel get() {
    // Resolves the API, session, user service, sender and then receiver, matching the order that
    // newInstance expects.
    return newInstance(apiProvider.get(), userSessionProvider.get(), userServiceProvider.get(), eventSenderProvider.get(), eventReceiverProvider.get());
  }

  public static NavTabsViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<EventReceiver> eventReceiverProvider) {
    return new NavTabsViewModel_Factory(apiProvider, userSessionProvider, userServiceProvider, eventSenderProvider, eventReceiverProvider);
  }

  public static NavTabsViewModel newInstance(TorratecApi api, UserSession userSession,
      UserService userService, EventSender eventSender, EventReceiver eventReceiver) {
    return new NavTabsViewModel(api, userSession, userService, eventSender, eventReceiver);
  }
}
