/*
 * Makes DonationsOverviewViewModel instances for Dagger from providers of the donations
 * repository, a currency formatter, navigation, a donations URL helper and analytics. The
 * component calls create() with the five providers. Every get() then resolves each of them and
 * hands the values, in constructor order, to newInstance(), which invokes the constructor. The
 * repository type here is the same DonationsRepository that DonationsRepository_Factory builds and
 * DonationsManagementViewModel_Factory consumes.
 */
package com.torratec.mvp.profile.settings.donations.overview;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.mvp.donations.DonationsUrlHelper;
import com.torratec.mvp.profile.settings.donations.DonationsRepository;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.CurrencyFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DonationsOverviewViewModel_Factory implements Factory<DonationsOverviewViewModel> {
  public final Provider<DonationsRepository> repositoryProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<DonationsUrlHelper> donationsUrlHelperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public DonationsOverviewViewModel_Factory(Provider<DonationsRepository> repositoryProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<NavigationController> navigationProvider, Provider<DonationsUrlHelper> donationsUrlHelperProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.navigationProvider = navigationProvider;
    this.donationsUrlHelperProvider = donationsUrlHelperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public DonationsOverviewViewModel get() {
    // Five provider calls happen per view model, left to right. A failure in any of them leaves no
    // partly built view model behind.
    return newInstance(repositoryProvider.get(), currencyFormatterProvider.get(), navigationProvider.get(), donationsUrlHelperProvider.get(), torratecAnalyticsProvider.get());
  }

  public static DonationsOverviewViewModel_Factory create(Provider<DonationsRepository> repositoryProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<NavigationController> navigationProvider, Provider<DonationsUrlHelper> donationsUrlHelperProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new DonationsOverviewViewModel_Factory(repositoryProvider, currencyFormatterProvider, navigationProvider, donationsUrlHelperProvider, torratecAnalyticsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all five dependencies.
   */
  public static DonationsOverviewViewModel newInstance(DonationsRepository repository, CurrencyFormatter currencyFormatter, NavigationController navigation, DonationsUrlHelper donationsUrlHelper, TorratecAnalytics torratecAnalytics) {
    return new DonationsOverviewViewModel(repository, currencyFormatter, navigation, donationsUrlHelper, torratecAnalytics);
  }
}
