/*
 * Adapts FilterSizeCategoriesViewModel_Factory to AssistedSavedStateViewModelFactory. The untyped
 * create() narrows its arguments, and the typed create() forwards them with the SavedStateHandle
 * to delegateFactory.get(). The static create() packages one adapter as a Provider.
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
public final class FilterSizeCategoriesViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterSizeCategoriesViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // Only FilterSizeCategoriesViewModel.Arguments or null get past this cast; anything else
    // throws ClassCastException.
    return create((FilterSizeCategoriesViewModel.Arguments) arguments, handle);
  }

  public FilterSizeCategoriesViewModel_Factory_Impl(
      FilterSizeCategoriesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public FilterSizeCategoriesViewModel create(
      FilterSizeCategoriesViewModel.Arguments arguments, SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider create(
      FilterSizeCategoriesViewModel_Factory delegateFactory) {
    // The returned Provider yields this same adapter instance each time.
    return InstanceFactory.create(new FilterSizeCategoriesViewModel_Factory_Impl(delegateFactory));
  }
}
