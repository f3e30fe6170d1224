/*
 * Builds UserAboutViewModel instances for Dagger by resolving both stored providers on every get()
 * call and passing the results through newInstance.
 */
package com.torratec.feature.profile.tabs.about;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.donations.DonationsUrlHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAboutViewModel_Factory implements Factory<UserAboutViewModel> {
  public final Provider<DonationsUrlHelper> donationsUrlHelperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public UserAboutViewModel_Factory(Provider<DonationsUrlHelper> donationsUrlHelperProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.donationsUrlHelperProvider = donationsUrlHelperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public UserAboutViewModel get() {
    return newInstance(donationsUrlHelperProvider.get(), torratecAnalyticsProvider.get());
  }

  public static UserAboutViewModel_Factory create(
      Provider<DonationsUrlHelper> donationsUrlHelperProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new UserAboutViewModel_Factory(donationsUrlHelperProvider, torratecAnalyticsProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static UserAboutViewModel newInstance(DonationsUrlHelper donationsUrlHelper,
      TorratecAnalytics torratecAnalytics) {
    return new UserAboutViewModel(donationsUrlHelper, torratecAnalytics);
  }
}
