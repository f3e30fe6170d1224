/*
 * Produces DonationsManagementViewModel instances for Dagger from a donations repository,
 * analytics, navigation, configuration and a currency code provider. get() resolves four of the
 * providers and forwards them, together with the unresolved currency code provider, through
 * newInstance() to the constructor. create() builds the factory from all five providers.
 */
package com.torratec.mvp.profile.settings.donations.management;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.entities.Configuration;
import com.torratec.mvp.profile.settings.donations.DonationsRepository;
import com.torratec.navigation.NavigationController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DonationsManagementViewModel_Factory implements Factory<DonationsManagementViewModel> {
  public final Provider<DonationsRepository> repositoryProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<String> currencyCodeProvider;

  public DonationsManagementViewModel_Factory(Provider<DonationsRepository> repositoryProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider, Provider<String> currencyCodeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public DonationsManagementViewModel get() {
    // currencyCodeProvider is passed unresolved, matching newInstance()'s Provider<String>
    // parameter. The view model therefore decides when, and how often, to read the currency code,
    // and each read goes through the provider rather than a value taken here.
    return newInstance(repositoryProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), configurationProvider.get(), currencyCodeProvider);
  }

  public static DonationsManagementViewModel_Factory create(Provider<DonationsRepository> repositoryProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider, Provider<String> currencyCodeProvider) {
    return new DonationsManagementViewModel_Factory(repositoryProvider, torratecAnalyticsProvider, navigationProvider, configurationProvider, currencyCodeProvider);
  }

  /**
   * Takes the currency code as a Provider, so direct callers must wrap a plain string in one
   * before calling.
   */
  public static DonationsManagementViewModel newInstance(DonationsRepository repository, TorratecAnalytics torratecAnalytics, NavigationController navigation, Configuration configuration, Provider<String> currencyCode) {
    return new DonationsManagementViewModel(repository, torratecAnalytics, navigation, configuration, currencyCode);
  }
}
