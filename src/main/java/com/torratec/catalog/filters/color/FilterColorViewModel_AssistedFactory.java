/*
 * Creates a FilterColorViewModel from the injected API, navigation and analytics Providers plus
 * the arguments and SavedStateHandle supplied to create(). Every create() call resolves all three
 * Providers and builds a new view model.
 */
package com.torratec.catalog.filters.color;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterColorViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<TorratecApi> torratecApi;

  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterColorViewModel_AssistedFactory(Provider<TorratecApi> torratecApi,
      Provider<NavigationController> navigation, Provider<TorratecAnalytics> torratecAnalytics) {
    this.torratecApi = torratecApi;
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create( Object arguments,  SavedStateHandle handle) {
    // A wrong argument type throws ClassCastException at this cast, while null is passed through
    // to the view model constructor.
    FilterColorViewModel.Arguments castedArguments = (FilterColorViewModel.Arguments) arguments;
    return new FilterColorViewModel(torratecApi.get(), navigation.get(), torratecAnalytics.get(), castedArguments, handle);
  }
}
