/*
 * Creates a FilterDynamicCategoryViewModel from three injected Providers plus the per-screen
 * arguments and SavedStateHandle that the caller passes to create(). Each create() call resolves
 * the three Providers and constructs a new view model.
 */
package com.torratec.catalog.filters.category;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterDynamicCategoryViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<TorratecApi> api;

  public final Provider<CatalogTreeLoader> catalogTreeLoader;

  public final Provider<NavigationController> navigation;

  public FilterDynamicCategoryViewModel_AssistedFactory(Provider<TorratecApi> api,
      Provider<CatalogTreeLoader> catalogTreeLoader, Provider<NavigationController> navigation) {
    this.api = api;
    this.catalogTreeLoader = catalogTreeLoader;
    this.navigation = navigation;
  }

  @Override
  public ViewModel create( Object arguments,  SavedStateHandle handle) {
    // The arguments arrive as Object, so anything other than
    // FilterDynamicCategoryViewModel.Arguments fails here with a ClassCastException. A null passes
    // the cast and reaches the view model as null.
    FilterDynamicCategoryViewModel.Arguments castedArguments = (FilterDynamicCategoryViewModel.Arguments) arguments;
    return new FilterDynamicCategoryViewModel(api.get(), catalogTreeLoader.get(), navigation.get(), castedArguments, handle);
  }
}
