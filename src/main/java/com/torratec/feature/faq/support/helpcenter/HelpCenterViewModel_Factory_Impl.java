/*
 * Adapts HelpCenterViewModel_Factory to the AssistedSavedStateViewModelFactory interface. The
 * generic create receives untyped arguments, casts them and delegates to the typed overload, which
 * calls the delegate factory's get. The static create wraps one Impl instance in a Provider for
 * Dagger.
 */
package com.torratec.feature.faq.support.helpcenter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final HelpCenterViewModel_Factory delegateFactory;

  public HelpCenterViewModel_Factory_Impl(HelpCenterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // The cast throws ClassCastException if arguments is a non-null object of another type; null
    // passes through the cast unchanged.
    return create((HelpCenterViewModel.Arguments) arguments, savedStateHandle);
  }

  public HelpCenterViewModel create(HelpCenterViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      HelpCenterViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same Impl object on every get, so all callers share one adapter
    // around the delegate.
    return InstanceFactory.create(new HelpCenterViewModel_Factory_Impl(delegateFactory));
  }
}
