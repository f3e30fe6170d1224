/*
 * Supplies FilterItemMaterialViewModel as a Dagger Factory. Every dependency comes from a
 * Provider, so get() needs no input from the caller. create() stores the three providers, and
 * get() reads one value from each and passes them to newInstance(). newInstance() calls the
 * constructor with api, analytics and navigation in that order.
 */
package com.torratec.catalog.filters.material;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterItemMaterialViewModel_Factory implements Factory<FilterItemMaterialViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public FilterItemMaterialViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FilterItemMaterialViewModel get() {
    // Each call asks every provider again and builds a fresh view model. Whether the api,
    // analytics and navigation objects are shared between calls depends on how those providers are
    // bound.
    return newInstance(apiProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get());
  }

  public static FilterItemMaterialViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider) {
    return new FilterItemMaterialViewModel_Factory(apiProvider, torratecAnalyticsProvider, navigationProvider);
  }

  public static FilterItemMaterialViewModel newInstance(TorratecApi api,
      TorratecAnalytics torratecAnalytics, NavigationController navigation) {
    return new FilterItemMaterialViewModel(api, torratecAnalytics, navigation);
  }
}
