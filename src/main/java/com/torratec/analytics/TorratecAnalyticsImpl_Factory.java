/*
 * Builds TorratecAnalyticsImpl objects by resolving an EventTracker provider and an EventBuilder
 * provider in get(). Both are passed to newInstance, which calls the constructor. The two
 * providers are private and fixed at construction, and create() is a static way to get a factory
 * from them.
 */
package com.torratec.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecAnalyticsImpl_Factory implements Factory<TorratecAnalyticsImpl> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EventBuilder> eventBuilderProvider;

  public TorratecAnalyticsImpl_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<EventBuilder> eventBuilderProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  @Override
  public TorratecAnalyticsImpl get() {
    // A new TorratecAnalyticsImpl is constructed on each call. Whether the tracker and builder it
    // receives are new or shared depends on how their providers are bound.
    return newInstance(eventTrackerProvider.get(), eventBuilderProvider.get());
  }

  public static TorratecAnalyticsImpl_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<EventBuilder> eventBuilderProvider) {
    return new TorratecAnalyticsImpl_Factory(eventTrackerProvider, eventBuilderProvider);
  }

  public static TorratecAnalyticsImpl newInstance(EventTracker eventTracker,
      EventBuilder eventBuilder) {
    return new TorratecAnalyticsImpl(eventTracker, eventBuilder);
  }
}
