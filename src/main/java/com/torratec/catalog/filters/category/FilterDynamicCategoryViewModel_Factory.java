/*
 * Builds FilterDynamicCategoryViewModel objects from three injected services and two values that
 * belong to one screen. The API, catalog tree loader and navigation controller come from
 * providers. The caller of get passes the Arguments and SavedStateHandle, and get forwards all
 * five to newInstance in constructor order. FilterDynamicCategoryViewModel_Factory_Impl wraps this
 * class so the generic view model factory can reach it.
 */
package com.torratec.catalog.filters.category;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

/**
 * Has no Factory supertype, because a view model cannot be built without its caller-supplied
 * arguments.
 */
public final class FilterDynamicCategoryViewModel_Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<NavigationController> navigationProvider;

  public FilterDynamicCategoryViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Each call fetches fresh values from the providers and constructs a new view model. The
   * caller's arguments and handle are not checked or copied.
   */
  public FilterDynamicCategoryViewModel get(FilterDynamicCategoryViewModel.Arguments arguments,
      SavedStateHandle stateHandle) {
    return newInstance(apiProvider.get(), catalogTreeLoaderProvider.get(), navigationProvider.get(), arguments, stateHandle);
  }

  public static FilterDynamicCategoryViewModel_Factory create(
      Provider<TorratecApi> apiProvider, Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<NavigationController> navigationProvider) {
    return new FilterDynamicCategoryViewModel_Factory(apiProvider, catalogTreeLoaderProvider, navigationProvider);
  }

  public static FilterDynamicCategoryViewModel newInstance(TorratecApi api,
      CatalogTreeLoader catalogTreeLoader, NavigationController navigation,
      FilterDynamicCategoryViewModel.Arguments arguments, SavedStateHandle stateHandle) {
    return new FilterDynamicCategoryViewModel(api, catalogTreeLoader, navigation, arguments, stateHandle);
  }
}
