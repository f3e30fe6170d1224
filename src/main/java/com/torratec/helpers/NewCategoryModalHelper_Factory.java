/*
 * Creates NewCategoryModalHelper objects through Dagger's Factory interface from an activity,
 * phrases, analytics and a screen tracker. The constructor or create stores four providers. On
 * every call, get resolves all four and passes them to newInstance, which returns a new helper
 * each time and can also be called directly with ready values.
 */
package com.torratec.helpers;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCategoryModalHelper_Factory implements Factory<NewCategoryModalHelper> {
  /**
   * The BaseActivity comes from a provider rather than a fixed reference, so each get receives
   * whatever activity the binding yields at that moment.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ScreenTracker> screenTrackerProvider;

  public NewCategoryModalHelper_Factory(Provider<BaseActivity> activityProvider,
      Provider<Phrases> phrasesProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public NewCategoryModalHelper get() {
    // Providers are queried left to right in constructor-parameter order, and the argument order
    // here must match newInstance's signature.
    return newInstance(activityProvider.get(), phrasesProvider.get(), torratecAnalyticsProvider.get(), screenTrackerProvider.get());
  }

  public static NewCategoryModalHelper_Factory create(Provider<BaseActivity> activityProvider,
      Provider<Phrases> phrasesProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new NewCategoryModalHelper_Factory(activityProvider, phrasesProvider, torratecAnalyticsProvider, screenTrackerProvider);
  }

  public static NewCategoryModalHelper newInstance(BaseActivity activity, Phrases phrases,
      TorratecAnalytics torratecAnalytics, ScreenTracker screenTracker) {
    return new NewCategoryModalHelper(activity, phrases, torratecAnalytics, screenTracker);
  }
}
