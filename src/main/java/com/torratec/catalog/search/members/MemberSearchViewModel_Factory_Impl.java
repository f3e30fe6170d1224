/*
 * Adapts MemberSearchViewModel_Factory to AssistedSavedStateViewModelFactory. The untyped create
 * casts its Object to MemberSearchViewModel.Arguments and forwards to the typed create, which
 * delegates to the wrapped factory's get.
 */
package com.torratec.catalog.search.members;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MemberSearchViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final MemberSearchViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // Any other argument type makes this cast throw ClassCastException.
    return create((MemberSearchViewModel.Arguments) arguments, savedStateHandle);
  }

  public MemberSearchViewModel_Factory_Impl(MemberSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public MemberSearchViewModel create(MemberSearchViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider create(
      MemberSearchViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
    // same adapter.
    return InstanceFactory.create(new MemberSearchViewModel_Factory_Impl(delegateFactory));
  }
}
