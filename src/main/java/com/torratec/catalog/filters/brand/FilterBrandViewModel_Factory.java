/*
 * Builds FilterBrandViewModel objects from injected services plus values that belong to one
 * screen. The three providers supply the interactor, navigation controller and analytics. The
 * caller of get supplies the screen's Arguments and SavedStateHandle, and get passes all five, in
 * constructor order, to newInstance. FilterBrandViewModel_Factory_Impl wraps an instance of this
 * class to expose it through AssistedSavedStateViewModelFactory.
 */
package com.torratec.catalog.filters.brand;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;
import com.torratec.upload.BrandSelectorInteractor;

import javax.inject.Provider;

/**
 * Implements no Dagger Factory interface, because get needs runtime arguments that no provider can
 * supply.
 */
public final class FilterBrandViewModel_Factory {
  public final Provider<BrandSelectorInteractor> interactorProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterBrandViewModel_Factory(Provider<BrandSelectorInteractor> interactorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  /**
   * The providers are queried on each call, and arguments and stateHandle are passed through
   * unchanged, so every call yields a new view model.
   */
  public FilterBrandViewModel get(FilterBrandViewModel.Arguments arguments,
      SavedStateHandle stateHandle) {
    return newInstance(interactorProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), arguments, stateHandle);
  }

  public static FilterBrandViewModel_Factory create(
      Provider<BrandSelectorInteractor> interactorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    return new FilterBrandViewModel_Factory(interactorProvider, navigationProvider, torratecAnalyticsProvider);
  }

  public static FilterBrandViewModel newInstance(BrandSelectorInteractor interactor,
      NavigationController navigation, TorratecAnalytics torratecAnalytics,
      FilterBrandViewModel.Arguments arguments, SavedStateHandle stateHandle) {
    return new FilterBrandViewModel(interactor, navigation, torratecAnalytics, arguments, stateHandle);
  }
}
