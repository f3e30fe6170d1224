/*
 * Bridges OnboardingVideoStepViewModel_Factory to AssistedSavedStateViewModelFactory, so a caller
 * holding only that interface can build the step view model. The Object overload casts and
 * forwards to the typed overload, which calls the delegate.
 */
package com.torratec.fragments.onboarding.video.steps;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnboardingVideoStepViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final OnboardingVideoStepViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // Argument objects of another type fail here with ClassCastException. A null arguments value
    // passes the cast and reaches the view model constructor.
    return create((OnboardingVideoStepViewModel.Arguments) arguments, savedStateHandle);
  }

  public OnboardingVideoStepViewModel_Factory_Impl(
      OnboardingVideoStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public OnboardingVideoStepViewModel create(OnboardingVideoStepViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      OnboardingVideoStepViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingVideoStepViewModel_Factory_Impl(delegateFactory));
  }
}
