/*
 * Adapts EscrowEducationOnboardingViewModel_Factory to AssistedSavedStateViewModelFactory, so code
 * that holds untyped arguments can build this view model. The static create exposes one adapter
 * through a Provider.
 */
package com.torratec.feature.conversation.escrow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EscrowEducationOnboardingViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final EscrowEducationOnboardingViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    // Casts the untyped arguments to EscrowEducationOnboardingViewModel.Arguments. An object of
    // any other type throws ClassCastException, while null passes the cast.
    return create((EscrowEducationOnboardingViewModel.Arguments) arguments, handle);
  }

  public EscrowEducationOnboardingViewModel_Factory_Impl(
      EscrowEducationOnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public EscrowEducationOnboardingViewModel create(
      EscrowEducationOnboardingViewModel.Arguments arguments, SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      EscrowEducationOnboardingViewModel_Factory delegateFactory) {
    // InstanceFactory makes the provider return this same adapter on every get.
    return InstanceFactory.create(new EscrowEducationOnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
