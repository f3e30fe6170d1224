/*
 * Exposes CatalogFilterViewModel_Factory through the untyped AssistedSavedStateViewModelFactory
 * interface. The untyped create casts and forwards to the typed create, and that method calls the
 * delegate with its two arguments in swapped order.
 */
package com.torratec.catalog.listings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

// Factory shim that dispatches to CatalogFilterViewModel_Factory.
public final class CatalogFilterViewModel_Factory_Impl implements
    AssistedSavedStateViewModelFactory {
  public final CatalogFilterViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // Passing anything other than CatalogFilterViewModel.Arguments or null throws
    // ClassCastException. The cast also routes the call to the typed overload rather than back to
    // this method.
    return create((CatalogFilterViewModel.Arguments) arguments, savedStateHandle);
  }

  public CatalogFilterViewModel_Factory_Impl(CatalogFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public CatalogFilterViewModel create(CatalogFilterViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    // The delegate's get takes the handle first, so the order is reversed here on purpose.
    return delegateFactory.get(savedStateHandle, arguments);
  }

  public static Provider create(CatalogFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CatalogFilterViewModel_Factory_Impl(delegateFactory));
  }
}
