/*
 * Returns a new ItemUploadFormTracker on each get call, built from the analytics and external
 * event tracker providers, which are resolved only when get runs and in that order.
 */
package com.torratec.mvp.upload;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.events.ExternalEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadFormTracker_Factory implements Factory {
  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<ExternalEventTracker> trackerProvider;

  public ItemUploadFormTracker_Factory(Provider<TorratecAnalytics> analyticsProvider,
      Provider<ExternalEventTracker> trackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * An exception thrown by either provider propagates out of get and no tracker is created.
   */
  @Override
  public Object get() {
    return new ItemUploadFormTracker(analyticsProvider.get(), trackerProvider.get());
  }
}
