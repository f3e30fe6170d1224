/*
 * Builds FaqEntryListViewModel instances for Dagger from five providers: API client, analytics,
 * navigation controller, list arguments and Features. The providers are only stored by the
 * constructor and resolved inside get, and newInstance uses new, so each get call yields a new
 * view model. create is the static entry point for wiring code, while newInstance lets a caller
 * pass ready dependencies without providers.
 */
package com.torratec.feature.faq.support.entrylist;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqEntryListViewModel_Factory implements Factory<FaqEntryListViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<FaqEntryListViewModel.Arguments> argumentsProvider;

  public final Provider<Features> featuresProvider;

  public FaqEntryListViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<FaqEntryListViewModel.Arguments> argumentsProvider,
      Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FaqEntryListViewModel get() {
    // Resolves each provider once per call; whether a provider hands back a shared or fresh object
    // depends on its own scoping, not on this class.
    return newInstance(apiProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), argumentsProvider.get(), featuresProvider.get());
  }

  public static FaqEntryListViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<FaqEntryListViewModel.Arguments> argumentsProvider,
      Provider<Features> featuresProvider) {
    return new FaqEntryListViewModel_Factory(apiProvider, torratecAnalyticsProvider, navigationProvider, argumentsProvider, featuresProvider);
  }

  public static FaqEntryListViewModel newInstance(TorratecApi api,
      TorratecAnalytics torratecAnalytics, NavigationController navigation,
      FaqEntryListViewModel.Arguments arguments, Features features) {
    // Dependencies are passed by position, so this order must follow the FaqEntryListViewModel
    // constructor signature.
    return new FaqEntryListViewModel(api, torratecAnalytics, navigation, arguments, features);
  }
}
