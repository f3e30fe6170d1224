/*
 * Adapts FilterStatusViewModel_Factory to the AssistedSavedStateViewModelFactory interface. Code
 * that holds only that interface can then build the status view model from untyped arguments and a
 * SavedStateHandle. Every create call ends in delegateFactory.get().
 */
package com.torratec.catalog.filters.condition;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterStatusViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterStatusViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // The cast throws ClassCastException when arguments is not a FilterStatusViewModel.Arguments.
    // Null passes the cast and reaches the delegate unchanged.
    return create((FilterStatusViewModel.Arguments) arguments, handle);
  }

  public FilterStatusViewModel_Factory_Impl(FilterStatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public FilterStatusViewModel create(FilterStatusViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider create(
      FilterStatusViewModel_Factory delegateFactory) {
    // InstanceFactory returns a Provider whose get() always hands back this one adapter object.
    return InstanceFactory.create(new FilterStatusViewModel_Factory_Impl(delegateFactory));
  }
}
