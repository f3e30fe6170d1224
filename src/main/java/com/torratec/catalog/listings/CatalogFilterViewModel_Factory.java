/*
 * Creates CatalogFilterViewModel objects from seven injected services plus two values passed per
 * call. The constructor only stores the providers, and get resolves all seven, in field order, on
 * each call. It then hands them with the SavedStateHandle and arguments to newInstance, which
 * calls the constructor. The class does not implement the library Factory interface, because a
 * view model cannot be built without the per-call values. CatalogFilterViewModel_Factory_Impl is
 * the caller shown here.
 */
package com.torratec.catalog.listings;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.size.ItemSizesInteractor;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.AbTests;

import javax.inject.Provider;

public final class CatalogFilterViewModel_Factory {
  /**
   * Each provider field is final and public, fixed at construction and read again by every get
   * call.
   */
  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemSizesInteractor> itemSizesInteractorProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecApi> apiProvider;

  public CatalogFilterViewModel_Factory(Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider,
      Provider<Configuration> configurationProvider, Provider<AbTests> abTestsProvider,
      Provider<TorratecApi> apiProvider) {
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.itemSizesInteractorProvider = itemSizesInteractorProvider;
    this.configurationProvider = configurationProvider;
    this.abTestsProvider = abTestsProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * This method takes the SavedStateHandle first and the arguments second.
   * CatalogFilterViewModel_Factory_Impl receives them in the other order and swaps them before
   * calling, so any change to this signature must be matched there.
   */
  public CatalogFilterViewModel get(SavedStateHandle savedStateHandle,
      CatalogFilterViewModel.Arguments arguments) {
    return newInstance(catalogTreeLoaderProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), itemSizesInteractorProvider.get(), configurationProvider.get(), abTestsProvider.get(), apiProvider.get(), savedStateHandle, arguments);
  }

  public static CatalogFilterViewModel_Factory create(
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider,
      Provider<Configuration> configurationProvider, Provider<AbTests> abTestsProvider,
      Provider<TorratecApi> apiProvider) {
    return new CatalogFilterViewModel_Factory(catalogTreeLoaderProvider, navigationProvider, torratecAnalyticsProvider, itemSizesInteractorProvider, configurationProvider, abTestsProvider, apiProvider);
  }

  /**
   * The view model constructor takes the nine values in exactly this order, with the two per-call
   * values last: the handle, then the arguments.
   */
  public static CatalogFilterViewModel newInstance(CatalogTreeLoader catalogTreeLoader,
      NavigationController navigation, TorratecAnalytics torratecAnalytics,
      ItemSizesInteractor itemSizesInteractor, Configuration configuration, AbTests abTests,
      TorratecApi api, SavedStateHandle savedStateHandle, CatalogFilterViewModel.Arguments arguments) {
    return new CatalogFilterViewModel(catalogTreeLoader, navigation, torratecAnalytics, itemSizesInteractor, configuration, abTests, api, savedStateHandle, arguments);
  }
}
