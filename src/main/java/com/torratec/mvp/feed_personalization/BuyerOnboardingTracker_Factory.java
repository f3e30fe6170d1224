/*
 * Returns a new BuyerOnboardingTracker on each get call, resolving the stored analytics provider
 * only at that moment rather than when the factory is built.
 */
package com.torratec.mvp.feed_personalization;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerOnboardingTracker_Factory implements Factory {
  public final Provider<TorratecAnalytics> analyticsProvider;

  public BuyerOnboardingTracker_Factory(Provider<TorratecAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    return new BuyerOnboardingTracker(analyticsProvider.get());
  }
}
