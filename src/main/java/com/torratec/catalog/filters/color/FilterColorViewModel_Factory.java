/*
 * Builds FilterColorViewModel objects by combining provider-supplied services with per-screen
 * state. The API, navigation controller and analytics providers are read on each get. The caller's
 * Arguments and SavedStateHandle are appended, and newInstance passes all five to the constructor
 * in that order. The static create builds the factory that FilterColorViewModel_Factory_Impl
 * wraps.
 */
package com.torratec.catalog.filters.color;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

/**
 * Implements no Dagger Factory interface, since get takes two arguments that only the caller
 * knows.
 */
public final class FilterColorViewModel_Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterColorViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  /**
   * Every call reads all three providers and returns a new view model built around the caller's
   * arguments and handle.
   */
  public FilterColorViewModel get(FilterColorViewModel.Arguments arguments,
      SavedStateHandle stateHandle) {
    return newInstance(torratecApiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), arguments, stateHandle);
  }

  public static FilterColorViewModel_Factory create(Provider<TorratecApi> torratecApiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new FilterColorViewModel_Factory(torratecApiProvider, navigationProvider, torratecAnalyticsProvider);
  }

  public static FilterColorViewModel newInstance(TorratecApi torratecApi,
      NavigationController navigation, TorratecAnalytics torratecAnalytics,
      FilterColorViewModel.Arguments arguments, SavedStateHandle stateHandle) {
    return new FilterColorViewModel(torratecApi, navigation, torratecAnalytics, arguments, stateHandle);
  }
}
