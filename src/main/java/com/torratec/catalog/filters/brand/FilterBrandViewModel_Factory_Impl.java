/*
 * Adapts FilterBrandViewModel_Factory to AssistedSavedStateViewModelFactory, whose create takes an
 * untyped arguments object and a SavedStateHandle. The Object overload casts the arguments and
 * forwards them to the typed overload, which hands them to the wrapped factory's get.
 */
package com.torratec.catalog.filters.brand;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FilterBrandViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterBrandViewModel_Factory delegateFactory;

  public FilterBrandViewModel_Factory_Impl(FilterBrandViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterBrandViewModel create(Object arguments, SavedStateHandle handle) {
    // Arguments of any other type throw ClassCastException here. A null value passes the cast and
    // reaches the view model constructor.
    return create((FilterBrandViewModel.Arguments) arguments, handle);
  }

  public FilterBrandViewModel create(FilterBrandViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      FilterBrandViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so one wrapper serves every view
    // model creation.
    return InstanceFactory.create(new FilterBrandViewModel_Factory_Impl(delegateFactory));
  }
}
