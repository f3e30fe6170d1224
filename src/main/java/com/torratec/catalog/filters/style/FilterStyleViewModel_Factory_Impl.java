/*
 * Adapts FilterStyleViewModel_Factory to the untyped AssistedSavedStateViewModelFactory contract.
 * The untyped create casts its arguments and forwards to the typed create, which passes the call
 * to the delegate's get; the static create wraps a new adapter in a provider.
 */
package com.torratec.catalog.filters.style;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

// Factory shim that dispatches to FilterStyleViewModel_Factory.
public final class FilterStyleViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final FilterStyleViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // The cast both enforces the argument type and picks the typed overload. A non-null argument
    // of another type throws ClassCastException, and without the cast this line would call itself
    // until the stack overflows.
    return create((FilterStyleViewModel.Arguments) arguments, savedStateHandle);
  }

  public FilterStyleViewModel_Factory_Impl(FilterStyleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public FilterStyleViewModel create(FilterStyleViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider create(FilterStyleViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this single adapter on every get, so all callers share one
    // adapter around the same delegate.
    return InstanceFactory.create(new FilterStyleViewModel_Factory_Impl(delegateFactory));
  }
}
