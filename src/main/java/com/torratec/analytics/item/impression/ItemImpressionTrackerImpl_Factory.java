package com.torratec.analytics.item.impression;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves TorratecAnalytics and returns a fresh tracker. Nothing is stored beyond the
 * provider.
 */
public final class ItemImpressionTrackerImpl_Factory implements Factory<ItemImpressionTrackerImpl> {
  private final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public ItemImpressionTrackerImpl_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public ItemImpressionTrackerImpl get() {
    return newInstance(torratecAnalyticsProvider.get());
  }

  /**
   * Nothing is resolved here; TorratecAnalytics is requested only when get() runs.
   */
  public static ItemImpressionTrackerImpl_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new ItemImpressionTrackerImpl_Factory(torratecAnalyticsProvider);
  }

  public static ItemImpressionTrackerImpl newInstance(TorratecAnalytics torratecAnalytics) {
    return new ItemImpressionTrackerImpl(torratecAnalytics);
  }
}
