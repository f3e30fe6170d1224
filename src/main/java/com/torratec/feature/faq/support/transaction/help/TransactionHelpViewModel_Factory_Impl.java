/*
 * Adapts TransactionHelpViewModel_Factory to the AssistedSavedStateViewModelFactory interface. The
 * untyped create(Object, SavedStateHandle) casts args and forwards to the typed overload, which
 * calls the delegate's get. The static create wraps one instance in an InstanceFactory provider.
 */
package com.torratec.feature.faq.support.transaction.help;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransactionHelpViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final TransactionHelpViewModel_Factory delegateFactory;

  public TransactionHelpViewModel_Factory_Impl(TransactionHelpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransactionHelpViewModel create(Object args, SavedStateHandle savedStateHandle) {
    // The cast throws ClassCastException if args is not a TransactionHelpViewModel.Arguments; a
    // null args passes the cast unchanged.
    return create((TransactionHelpViewModel.Arguments) args, savedStateHandle);
  }

  public TransactionHelpViewModel create(TransactionHelpViewModel.Arguments args,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(args, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      TransactionHelpViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransactionHelpViewModel_Factory_Impl(delegateFactory));
  }
}
