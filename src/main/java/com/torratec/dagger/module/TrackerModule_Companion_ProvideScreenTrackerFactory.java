/*
 * Dagger factory that yields a ScreenTracker built by TrackerModule.Companion from
 * TorratecAnalytics; its only state is the analytics provider.
 */
package com.torratec.dagger.module;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns TorratecAnalytics into a ScreenTracker through TrackerModule.Companion. The analytics
 * provider is resolved only when get() runs.
 */
public final class TrackerModule_Companion_ProvideScreenTrackerFactory implements Factory<ScreenTracker> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public TrackerModule_Companion_ProvideScreenTrackerFactory(
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public ScreenTracker get() {
    // Every call fetches the analytics instance again and reruns the module method; nothing here
    // keeps the tracker between calls.
    return provideScreenTracker(torratecAnalyticsProvider.get());
  }

  public static TrackerModule_Companion_ProvideScreenTrackerFactory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new TrackerModule_Companion_ProvideScreenTrackerFactory(torratecAnalyticsProvider);
  }

  /**
   * Static path for callers that already hold TorratecAnalytics. A null tracker from the module
   * throws NullPointerException through checkNotNullFromProvides.
   */
  public static ScreenTracker provideScreenTracker(TorratecAnalytics torratecAnalytics) {
    return Preconditions.checkNotNullFromProvides(TrackerModule.Companion.provideScreenTracker(torratecAnalytics));
  }
}
