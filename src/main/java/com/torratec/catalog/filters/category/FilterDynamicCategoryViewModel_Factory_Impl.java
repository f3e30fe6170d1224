/*
 * Exposes FilterDynamicCategoryViewModel_Factory through AssistedSavedStateViewModelFactory. The
 * interface method receives the arguments as Object, casts them to
 * FilterDynamicCategoryViewModel.Arguments and calls the typed overload, which delegates to the
 * wrapped factory. The static create packages one adapter as a Provider.
 */
package com.torratec.catalog.filters.category;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FilterDynamicCategoryViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterDynamicCategoryViewModel_Factory delegateFactory;

  public FilterDynamicCategoryViewModel_Factory_Impl(
      FilterDynamicCategoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterDynamicCategoryViewModel create(Object arguments, SavedStateHandle handle) {
    // Passing arguments meant for another view model fails here with ClassCastException rather
    // than building the wrong screen.
    return create((FilterDynamicCategoryViewModel.Arguments) arguments, handle);
  }

  public FilterDynamicCategoryViewModel create(
      FilterDynamicCategoryViewModel.Arguments arguments, SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      FilterDynamicCategoryViewModel_Factory delegateFactory) {
    // The returned Provider always hands back this single adapter instance.
    return InstanceFactory.create(new FilterDynamicCategoryViewModel_Factory_Impl(delegateFactory));
  }
}
