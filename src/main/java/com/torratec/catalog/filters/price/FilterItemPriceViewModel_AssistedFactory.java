/*
 * create() casts the supplied Object to FilterItemPriceViewModel.Arguments and builds a new view
 * model on each call. It resolves the navigation and analytics Providers but not the currency
 * code.
 */
package com.torratec.catalog.filters.price;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

/**
 * Navigation, analytics and the currency code provider are injected; the caller supplies the
 * arguments and the SavedStateHandle.
 */
public final class FilterItemPriceViewModel_AssistedFactory implements AssistedSavedStateViewModelFactory {
  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  /**
   * Unlike the other two fields, this Provider is never resolved in this class. create() hands the
   * Provider object itself to the view model, so no currency String is produced here.
   */
  public final Provider<String> currencyCode;

  public FilterItemPriceViewModel_AssistedFactory(Provider<NavigationController> navigation,
      Provider<TorratecAnalytics> torratecAnalytics, Provider<String> currencyCode) {
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
    this.currencyCode = currencyCode;
  }

  @Override
  public ViewModel create( Object arguments,  SavedStateHandle handle) {
    // Any other argument type fails here with a ClassCastException, and null passes through
    // unchanged.
    FilterItemPriceViewModel.Arguments castedArguments = (FilterItemPriceViewModel.Arguments) arguments;
    return new FilterItemPriceViewModel(navigation.get(), torratecAnalytics.get(), currencyCode, castedArguments, handle);
  }
}
