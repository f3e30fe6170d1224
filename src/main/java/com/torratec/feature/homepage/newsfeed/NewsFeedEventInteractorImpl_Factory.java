/*
 * Builds NewsFeedEventInteractorImpl objects under Dagger's Factory contract. The constructor, or
 * create(), stores an EventReceiver provider and a TorratecApi provider, and each get() reads both
 * and hands the values to newInstance, which calls the constructor.
 */
package com.torratec.feature.homepage.newsfeed;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedEventInteractorImpl_Factory implements Factory<NewsFeedEventInteractorImpl> {
  public final Provider<EventReceiver> eventReceiverProvider;

  public final Provider<TorratecApi> apiProvider;

  public NewsFeedEventInteractorImpl_Factory(Provider<EventReceiver> eventReceiverProvider,
      Provider<TorratecApi> apiProvider) {
    this.eventReceiverProvider = eventReceiverProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsFeedEventInteractorImpl get() {
    // The providers are read here rather than at construction, so each call receives whatever
    // instances the bindings supply at that moment.
    return newInstance(eventReceiverProvider.get(), apiProvider.get());
  }

  public static NewsFeedEventInteractorImpl_Factory create(
      Provider<EventReceiver> eventReceiverProvider, Provider<TorratecApi> apiProvider) {
    return new NewsFeedEventInteractorImpl_Factory(eventReceiverProvider, apiProvider);
  }

  public static NewsFeedEventInteractorImpl newInstance(EventReceiver eventReceiver, TorratecApi api) {
    return new NewsFeedEventInteractorImpl(eventReceiver, api);
  }
}
