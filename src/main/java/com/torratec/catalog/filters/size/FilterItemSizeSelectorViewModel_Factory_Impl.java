/*
 * Lets code that knows only AssistedSavedStateViewModelFactory build the size selector view model.
 * The Object-typed create() casts its arguments and calls the typed overload, which delegates to
 * FilterItemSizeSelectorViewModel_Factory.get().
 */
package com.torratec.catalog.filters.size;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterItemSizeSelectorViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterItemSizeSelectorViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // The cast ties this adapter to one screen. Arguments of any other type throw
    // ClassCastException, while null is let through.
    return create((FilterItemSizeSelectorViewModel.Arguments) arguments, handle);
  }

  public FilterItemSizeSelectorViewModel_Factory_Impl(
      FilterItemSizeSelectorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public FilterItemSizeSelectorViewModel create(
      FilterItemSizeSelectorViewModel.Arguments arguments, SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider create(
      FilterItemSizeSelectorViewModel_Factory delegateFactory) {
    // The adapter is wrapped once in InstanceFactory, so every get() on the returned Provider
    // gives back the same adapter.
    return InstanceFactory.create(new FilterItemSizeSelectorViewModel_Factory_Impl(delegateFactory));
  }
}
