/*
 * Builds ItemUploadFormTracker instances for Dagger from an analytics provider and an external
 * event tracker provider. It calls each provider's get once per get call and creates a new tracker
 * every time.
 */
package com.torratec.feature.itemupload.ui;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.events.ExternalEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemUploadFormTracker_Factory implements Factory<ItemUploadFormTracker> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  // Only stores the providers; nothing is resolved until get.
  public ItemUploadFormTracker_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
  }

  @Override
  public ItemUploadFormTracker get() {
    return newInstance(torratecAnalyticsProvider.get(), externalEventTrackerProvider.get());
  }

  public static ItemUploadFormTracker_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider) {
    return new ItemUploadFormTracker_Factory(torratecAnalyticsProvider, externalEventTrackerProvider);
  }

  // Builds the tracker directly from two ready values, bypassing providers; get delegates here, so
  // both paths share one construction.
  public static ItemUploadFormTracker newInstance(TorratecAnalytics torratecAnalytics,
      ExternalEventTracker externalEventTracker) {
    return new ItemUploadFormTracker(torratecAnalytics, externalEventTracker);
  }
}
