/*
 * Exposes TransactionSelectionViewModel_Factory through AssistedSavedStateViewModelFactory, so
 * code that holds only that interface can create this view model. The Object-typed create casts
 * its args and delegates to the typed overload, which calls get on the wrapped factory.
 */
package com.torratec.feature.faq.support.transaction.selection;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransactionSelectionViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final TransactionSelectionViewModel_Factory delegateFactory;

  public TransactionSelectionViewModel_Factory_Impl(TransactionSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransactionSelectionViewModel create(Object args, SavedStateHandle savedStateHandle) {
    // A non-Arguments object makes the cast throw ClassCastException; null passes through to the
    // delegate.
    return create((TransactionSelectionViewModel.Arguments) args, savedStateHandle);
  }

  public TransactionSelectionViewModel create(TransactionSelectionViewModel.Arguments args,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(args, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      TransactionSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransactionSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
