/*
 * Dagger factory for ReferralsInfoDialogBuilderImpl: it holds providers for a ScreenTracker and a
 * BaseActivity and, on each get(), pulls one of each and passes them to the constructor through
 * newInstance.
 */
package com.torratec.fragments.referral.v2;

import com.torratec.analytics.ScreenTracker;
import com.torratec.feature.base.ui.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsInfoDialogBuilderImpl_Factory implements Factory<ReferralsInfoDialogBuilderImpl> {
  public final Provider<ScreenTracker> screenTrackerProvider;

  public final Provider<BaseActivity> activityProvider;

  public ReferralsInfoDialogBuilderImpl_Factory(Provider<ScreenTracker> screenTrackerProvider,
      Provider<BaseActivity> activityProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReferralsInfoDialogBuilderImpl get() {
    // Resolves the tracker provider before the activity provider; nothing is cached here, so each
    // call builds a new builder.
    return newInstance(screenTrackerProvider.get(), activityProvider.get());
  }

  public static ReferralsInfoDialogBuilderImpl_Factory create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<BaseActivity> activityProvider) {
    return new ReferralsInfoDialogBuilderImpl_Factory(screenTrackerProvider, activityProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers.
   */
  public static ReferralsInfoDialogBuilderImpl newInstance(ScreenTracker screenTracker,
      BaseActivity activity) {
    return new ReferralsInfoDialogBuilderImpl(screenTracker, activity);
  }
}
