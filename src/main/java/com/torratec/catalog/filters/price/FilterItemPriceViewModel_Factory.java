/*
 * Builds FilterItemPriceViewModel from navigation and analytics values taken from providers, plus
 * Arguments and a SavedStateHandle given on each call. get() resolves the first two providers at
 * once. The currency code provider itself is passed unresolved through newInstance() to the
 * constructor.
 */
package com.torratec.catalog.filters.price;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterItemPriceViewModel_Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  // Never read in this class. It is passed on as a Provider, so the view model decides when and
  // how often to obtain the currency code string.
  public final Provider<String> currencyCodeProvider;

  public FilterItemPriceViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<String> currencyCodeProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  public FilterItemPriceViewModel get(FilterItemPriceViewModel.Arguments arguments,
      SavedStateHandle handle) {
    // Unlike the other two providers, currencyCodeProvider gets no get() call here. Any failure in
    // producing the currency code shows up only when the view model calls get() on it, not while
    // the view model is being built.
    return newInstance(navigationProvider.get(), torratecAnalyticsProvider.get(), currencyCodeProvider, arguments, handle);
  }

  public static FilterItemPriceViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<String> currencyCodeProvider) {
    return new FilterItemPriceViewModel_Factory(navigationProvider, torratecAnalyticsProvider, currencyCodeProvider);
  }

  public static FilterItemPriceViewModel newInstance(NavigationController navigation,
      TorratecAnalytics torratecAnalytics, Provider<String> currencyCodeProvider,
      FilterItemPriceViewModel.Arguments arguments, SavedStateHandle handle) {
    return new FilterItemPriceViewModel(navigation, torratecAnalytics, currencyCodeProvider, arguments, handle);
  }
}
