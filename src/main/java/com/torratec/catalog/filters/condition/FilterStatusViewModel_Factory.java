/*
 * Builds FilterStatusViewModel by combining three dependencies taken from Providers with two
 * values supplied on each call: the screen Arguments and a SavedStateHandle. create() stores the
 * providers. get() pulls one value from each provider on every call and passes everything to
 * newInstance(), which calls the view model constructor in its fixed argument order.
 */
package com.torratec.catalog.filters.condition;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterStatusViewModel_Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterStatusViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  public FilterStatusViewModel get(FilterStatusViewModel.Arguments arguments,
      SavedStateHandle handle) {
    // Java evaluates these arguments left to right, so the api provider is asked first, then
    // navigation, then analytics. If one throws, the later ones are never asked and no view model
    // is built.
    return newInstance(apiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), arguments, handle);
  }

  public static FilterStatusViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new FilterStatusViewModel_Factory(apiProvider, navigationProvider, torratecAnalyticsProvider);
  }

  public static FilterStatusViewModel newInstance(TorratecApi api, NavigationController navigation,
      TorratecAnalytics torratecAnalytics, FilterStatusViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return new FilterStatusViewModel(api, navigation, torratecAnalytics, arguments, handle);
  }
}
