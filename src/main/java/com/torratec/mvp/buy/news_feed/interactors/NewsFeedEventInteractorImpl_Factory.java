/*
 * Supplies a NewsFeedEventInteractorImpl to Dagger, built around the EventReceiver its provider
 * returns.
 */
package com.torratec.mvp.buy.news_feed.interactors;

import com.torratec.events.eventbus.EventReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedEventInteractorImpl_Factory implements Factory<NewsFeedEventInteractorImpl> {
  public final Provider<EventReceiver> receiverProvider;

  public NewsFeedEventInteractorImpl_Factory(Provider<EventReceiver> receiverProvider) {
    this.receiverProvider = receiverProvider;
  }

  @Override
  public NewsFeedEventInteractorImpl get() {
    // A new interactor is constructed on each call, with whatever EventReceiver the provider
    // yields at that time.
    return new NewsFeedEventInteractorImpl(receiverProvider.get());
  }
}
