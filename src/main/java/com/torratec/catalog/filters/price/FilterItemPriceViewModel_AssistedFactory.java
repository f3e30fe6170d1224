package com.torratec.catalog.filters.price;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

/**
 * Only navigation and analytics are injected; the caller supplies the arguments and the
 * SavedStateHandle.
 */
public final class FilterItemPriceViewModel_AssistedFactory implements FilterItemPriceViewModel.Factory {
  public final Provider<NavigationController> navigation;

  public final Provider<TorratecAnalytics> torratecAnalytics;

  public FilterItemPriceViewModel_AssistedFactory(Provider<NavigationController> navigation,
      Provider<TorratecAnalytics> torratecAnalytics) {
    this.navigation = navigation;
    this.torratecAnalytics = torratecAnalytics;
  }

  @Override
  public ViewModel create( Object arguments,  SavedStateHandle handle) {
    // Throws ClassCastException unless arguments is a FilterItemPriceViewModel.Arguments or null.
    FilterItemPriceViewModel.Arguments castedArguments = (FilterItemPriceViewModel.Arguments) arguments;
    return new FilterItemPriceViewModel(navigation.get(), torratecAnalytics.get(), castedArguments, handle);
  }
}
