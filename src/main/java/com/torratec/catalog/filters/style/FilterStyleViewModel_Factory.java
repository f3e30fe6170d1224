/*
 * Builds FilterStyleViewModel instances that mix two injected services with values known only at
 * the call site. The constructor keeps providers for navigation and analytics, and get resolves
 * both and passes them with the caller's arguments and SavedStateHandle to newInstance, which
 * calls the view model constructor.
 */
package com.torratec.catalog.filters.style;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterStyleViewModel_Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterStyleViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  /**
   * Calls each provider on every request, so each new view model gets whatever the provider
   * returns at that moment. Whether that is one shared object or a fresh one depends on how the
   * provider is scoped.
   */
  public FilterStyleViewModel get(FilterStyleViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return newInstance(navigationProvider.get(), torratecAnalyticsProvider.get(), arguments, savedStateHandle);
  }

  public static FilterStyleViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new FilterStyleViewModel_Factory(navigationProvider, torratecAnalyticsProvider);
  }

  /**
   * The view model constructor takes navigation, analytics, arguments and then the
   * SavedStateHandle, matching the parameter order here.
   */
  public static FilterStyleViewModel newInstance(NavigationController navigation,
      TorratecAnalytics torratecAnalytics, FilterStyleViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return new FilterStyleViewModel(navigation, torratecAnalytics, arguments, savedStateHandle);
  }
}
