/*
 * Adapts SearchQueryViewModelV2_Factory to AssistedSavedStateViewModelFactory. The Object-typed
 * create casts to SearchQueryViewModelV2.Arguments, then the typed create delegates to the wrapped
 * factory's get.
 */
package com.torratec.catalog.search.v2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchQueryViewModelV2_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final SearchQueryViewModelV2_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // Passing arguments of any other type throws ClassCastException at this cast.
    return create((SearchQueryViewModelV2.Arguments) arguments, savedStateHandle);
  }

  public SearchQueryViewModelV2_Factory_Impl(SearchQueryViewModelV2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public SearchQueryViewModelV2 create(SearchQueryViewModelV2.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider create(
      SearchQueryViewModelV2_Factory delegateFactory) {
    // Returns a Provider that always hands back this single adapter instance.
    return InstanceFactory.create(new SearchQueryViewModelV2_Factory_Impl(delegateFactory));
  }
}
