/*
 * Creates AppHealthEventAdapter objects that hold two providers rather than resolved values. Both
 * get() and create() only pass the stored providers along.
 */
package com.torratec.apphealth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppHealthEventAdapter_Factory implements Factory<AppHealthEventAdapter> {
  /**
   * These raw Provider fields carry no element type, so the compiler cannot check what they yield.
   * The type shows only when the adapter calls get() on them.
   */
  public final Provider eventSenderProvider;

  public final Provider appHealthProvider;

  public AppHealthEventAdapter_Factory(Provider eventSenderProvider,
      Provider appHealthProvider) {
    this.eventSenderProvider = eventSenderProvider;
    this.appHealthProvider = appHealthProvider;
  }

  // The adapter receives the providers themselves and resolves them lazily.
  @Override
  public AppHealthEventAdapter get() {
    return newInstance(eventSenderProvider, appHealthProvider);
  }

  public static AppHealthEventAdapter_Factory create(Provider eventSenderProvider,
      Provider appHealthProvider) {
    return new AppHealthEventAdapter_Factory(eventSenderProvider, appHealthProvider);
  }

  /**
   * get() passes the same two provider objects on each time, so every adapter built by one factory
   * shares them.
   */
  public static AppHealthEventAdapter newInstance(Provider eventSenderProvider,
      Provider appHealthProvider) {
    return new AppHealthEventAdapter(eventSenderProvider, appHealthProvider);
  }
}
