/*
 * Lets the generic AssistedSavedStateViewModelFactory build color filter view models. The untyped
 * create casts its arguments to FilterColorViewModel.Arguments and forwards them to the typed
 * create, which calls the wrapped factory's get.
 */
package com.torratec.catalog.filters.color;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FilterColorViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterColorViewModel_Factory delegateFactory;

  public FilterColorViewModel_Factory_Impl(FilterColorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterColorViewModel create(Object arguments, SavedStateHandle handle) {
    // A mismatched arguments type throws ClassCastException here, before any view model is built.
    return create((FilterColorViewModel.Arguments) arguments, handle);
  }

  public FilterColorViewModel create(FilterColorViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      FilterColorViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter for every get on the returned Provider.
    return InstanceFactory.create(new FilterColorViewModel_Factory_Impl(delegateFactory));
  }
}
