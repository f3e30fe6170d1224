/*
 * Produces EventSenderWorkerFactory objects from a single TrackingEventDao provider. Each get()
 * resolves the DAO afresh and always constructs a new worker factory. The result is one of the
 * inputs consumed by EventSenderImpl_Factory.
 */
package com.torratec.tracking.v2;

import com.torratec.room.TrackingEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSenderWorkerFactory_Factory implements Factory<EventSenderWorkerFactory> {
  private final Provider<TrackingEventDao> eventDaoProvider;

  public EventSenderWorkerFactory_Factory(Provider<TrackingEventDao> eventDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventSenderWorkerFactory get() {
    // The DAO is fetched on every call, not cached by this class.
    return newInstance(eventDaoProvider.get());
  }

  public static EventSenderWorkerFactory_Factory create(Provider<TrackingEventDao> eventDaoProvider) {
    return new EventSenderWorkerFactory_Factory(eventDaoProvider);
  }

  public static EventSenderWorkerFactory newInstance(TrackingEventDao eventDao) {
    return new EventSenderWorkerFactory(eventDao);
  }
}
