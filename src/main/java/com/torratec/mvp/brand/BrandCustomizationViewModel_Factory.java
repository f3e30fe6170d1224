/*
 * Supplies a BrandCustomizationViewModel to Dagger, wiring in the API client, the navigation
 * controller, the analytics tracker and a FavoritesInteractor.
 */
package com.torratec.mvp.brand;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandCustomizationViewModel_Factory implements Factory<BrandCustomizationViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<FavoritesInteractor> interactorProvider;

  /**
   * Only keeps the four providers; no dependency is obtained until get() is called.
   */
  public BrandCustomizationViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<FavoritesInteractor> interactorProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BrandCustomizationViewModel get() {
    // Each call resolves the providers in constructor order and returns a new view model, so two
    // requests through this factory alone yield distinct instances.
    return new BrandCustomizationViewModel(apiProvider.get(), navigationProvider.get(), analyticsProvider.get(), interactorProvider.get());
  }
}
