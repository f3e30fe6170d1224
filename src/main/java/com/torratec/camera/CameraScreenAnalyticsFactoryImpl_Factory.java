/*
 * Builds CameraScreenAnalyticsFactoryImpl for Dagger: create stores a TorratecAnalytics provider,
 * and get() asks that provider for a value and hands it to newInstance, which calls the
 * constructor.
 */
package com.torratec.camera;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraScreenAnalyticsFactoryImpl_Factory implements Factory<CameraScreenAnalyticsFactoryImpl> {
  public final Provider<TorratecAnalytics> analyticsProvider;

  public CameraScreenAnalyticsFactoryImpl_Factory(Provider<TorratecAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CameraScreenAnalyticsFactoryImpl get() {
    // No caching here: every call constructs a new CameraScreenAnalyticsFactoryImpl.
    return newInstance(analyticsProvider.get());
  }

  public static CameraScreenAnalyticsFactoryImpl_Factory create(
      Provider<TorratecAnalytics> analyticsProvider) {
    return new CameraScreenAnalyticsFactoryImpl_Factory(analyticsProvider);
  }

  public static CameraScreenAnalyticsFactoryImpl newInstance(TorratecAnalytics analytics) {
    return new CameraScreenAnalyticsFactoryImpl(analytics);
  }
}
