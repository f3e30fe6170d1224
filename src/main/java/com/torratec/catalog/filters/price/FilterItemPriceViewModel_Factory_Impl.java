/*
 * Exposes FilterItemPriceViewModel_Factory through AssistedSavedStateViewModelFactory. It turns
 * untyped arguments into the price view model's Arguments type and forwards them, with the
 * SavedStateHandle, to delegateFactory.get().
 */
package com.torratec.catalog.filters.price;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterItemPriceViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterItemPriceViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // Arguments built for another screen fail here with ClassCastException before any provider is
    // asked; null passes through.
    return create((FilterItemPriceViewModel.Arguments) arguments, handle);
  }

  public FilterItemPriceViewModel_Factory_Impl(FilterItemPriceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public FilterItemPriceViewModel create(FilterItemPriceViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider create(
      FilterItemPriceViewModel_Factory delegateFactory) {
    // InstanceFactory returns a Provider whose get() always yields this one adapter object.
    return InstanceFactory.create(new FilterItemPriceViewModel_Factory_Impl(delegateFactory));
  }
}
