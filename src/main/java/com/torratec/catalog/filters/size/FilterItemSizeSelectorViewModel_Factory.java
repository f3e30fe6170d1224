/*
 * Builds FilterItemSizeSelectorViewModel from two provider-backed dependencies, navigation and
 * analytics, plus Arguments and a SavedStateHandle given on each get() call. create() captures the
 * providers. newInstance() is the one place that calls the view model constructor, so a change to
 * that constructor's parameters must be mirrored there and in get().
 */
package com.torratec.catalog.filters.size;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterItemSizeSelectorViewModel_Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterItemSizeSelectorViewModel_Factory(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  public FilterItemSizeSelectorViewModel get(
      FilterItemSizeSelectorViewModel.Arguments arguments, SavedStateHandle handle) {
    // Navigation is requested before analytics. Neither arguments nor handle is checked here, so
    // null values go straight to the constructor.
    return newInstance(navigationProvider.get(), torratecAnalyticsProvider.get(), arguments, handle);
  }

  public static FilterItemSizeSelectorViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new FilterItemSizeSelectorViewModel_Factory(navigationProvider, torratecAnalyticsProvider);
  }

  public static FilterItemSizeSelectorViewModel newInstance(NavigationController navigation,
      TorratecAnalytics torratecAnalytics, FilterItemSizeSelectorViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return new FilterItemSizeSelectorViewModel(navigation, torratecAnalytics, arguments, handle);
  }
}
