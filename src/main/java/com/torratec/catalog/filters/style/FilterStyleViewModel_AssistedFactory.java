/*
 * Creates a FilterStyleViewModel from the injected navigation and analytics Providers and the
 * caller's arguments and SavedStateHandle. Both Providers are resolved on each create() call, so
 * each call yields a new view model.
 */
package com.torratec.catalog.filters.style;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class FilterStyleViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterStyleViewModel_AssistedFactory(Provider<NavigationController> navigation,
      Provider<TorratecAnalytics> torratecAnalytics) {
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create( Object arguments,  SavedStateHandle handle) {
    // Throws ClassCastException if arguments is not FilterStyleViewModel.Arguments. A null value
    // is passed on unchanged.
    FilterStyleViewModel.Arguments castedArguments = (FilterStyleViewModel.Arguments) arguments;
    return new FilterStyleViewModel(navigation.get(), torratecAnalytics.get(), castedArguments, handle);
  }
}
