/*
 * Exposes OnboardingVideoLastStepViewModel_Factory through the common
 * AssistedSavedStateViewModelFactory interface. The generic create downcasts arguments, and the
 * typed create forwards to the delegate's get. The static create wraps one instance as a Provider.
 */
package com.torratec.fragments.onboarding.video.steps;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnboardingVideoLastStepViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final OnboardingVideoLastStepViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // A caller passing any other Arguments type gets a ClassCastException here, before the
    // delegate is reached.
    return create((OnboardingVideoLastStepViewModel.Arguments) arguments, savedStateHandle);
  }

  public OnboardingVideoLastStepViewModel_Factory_Impl(
      OnboardingVideoLastStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public OnboardingVideoLastStepViewModel create(OnboardingVideoLastStepViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      OnboardingVideoLastStepViewModel_Factory delegateFactory) {
    // InstanceFactory keeps this one wrapper and returns it whenever the Provider is asked.
    return InstanceFactory.create(new OnboardingVideoLastStepViewModel_Factory_Impl(delegateFactory));
  }
}
