/*
 * Builds FilterSizeCategoriesViewModel from navigation, a Configuration and an ItemSizesInteractor
 * obtained through providers, together with the Arguments and SavedStateHandle passed to get().
 * create() stores the providers. get() resolves each one before calling newInstance(), which
 * invokes the constructor in that same order.
 */
package com.torratec.catalog.filters.size;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSizeCategoriesViewModel_Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  // Typed by the ItemSizesInteractor interface rather than a concrete class, so the implementation
  // that arrives depends on the provider's binding.
  public final Provider<ItemSizesInteractor> itemSizesInteractorProvider;

  public FilterSizeCategoriesViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<Configuration> configurationProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider) {
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
    this.itemSizesInteractorProvider = itemSizesInteractorProvider;
  }

  public FilterSizeCategoriesViewModel get(FilterSizeCategoriesViewModel.Arguments arguments,
      SavedStateHandle handle) {
    // Providers are resolved left to right: navigation, then configuration, then the interactor.
    // An exception from an earlier one stops the later ones from being asked.
    return newInstance(navigationProvider.get(), configurationProvider.get(), itemSizesInteractorProvider.get(), arguments, handle);
  }

  public static FilterSizeCategoriesViewModel_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<Configuration> configurationProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider) {
    return new FilterSizeCategoriesViewModel_Factory(navigationProvider, configurationProvider, itemSizesInteractorProvider);
  }

  public static FilterSizeCategoriesViewModel newInstance(NavigationController navigation,
      Configuration configuration, ItemSizesInteractor itemSizesInteractor,
      FilterSizeCategoriesViewModel.Arguments arguments, SavedStateHandle handle) {
    return new FilterSizeCategoriesViewModel(navigation, configuration, itemSizesInteractor, arguments, handle);
  }
}
