/*
 * Builds ApplicationStateTrackerImpl objects for a Dagger graph. The three providers are stored
 * once, at construction. Each get() call resolves all three providers again and hands the results
 * to newInstance. Because newInstance always calls the constructor, every get() returns a new
 * tracker.
 */
package com.torratec.tracking.v2;

import android.app.Application;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationStateTrackerImpl_Factory implements Factory<ApplicationStateTrackerImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public ApplicationStateTrackerImpl_Factory(Provider<Application> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public ApplicationStateTrackerImpl get() {
    // The providers are queried in constructor-parameter order: application, session, then
    // analytics. If any provider throws, the exception leaves get() before a tracker exists.
    return newInstance(contextProvider.get(), userSessionProvider.get(), torratecAnalyticsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain the factory
   * without using new.
   */
  public static ApplicationStateTrackerImpl_Factory create(Provider<Application> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new ApplicationStateTrackerImpl_Factory(contextProvider, userSessionProvider, torratecAnalyticsProvider);
  }

  /**
   * Construction path that skips the providers entirely, for callers that already hold the three
   * dependencies.
   */
  public static ApplicationStateTrackerImpl newInstance(Application context, UserSession userSession,
      TorratecAnalytics torratecAnalytics) {
    return new ApplicationStateTrackerImpl(context, userSession, torratecAnalytics);
  }
}
