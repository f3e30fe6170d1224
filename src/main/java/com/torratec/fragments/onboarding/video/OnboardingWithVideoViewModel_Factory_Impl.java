/*
 * Adapts the typed OnboardingWithVideoViewModel_Factory to the shared
 * AssistedSavedStateViewModelFactory interface. The Object-taking create casts its arguments and
 * calls the typed create, which calls the delegate's get.
 */
package com.torratec.fragments.onboarding.video;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnboardingWithVideoViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final OnboardingWithVideoViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // Throws ClassCastException when arguments is not an OnboardingWithVideoViewModel.Arguments,
    // so this factory must receive the matching argument type.
    return create((OnboardingWithVideoViewModel.Arguments) arguments, savedStateHandle);
  }

  public OnboardingWithVideoViewModel_Factory_Impl(OnboardingWithVideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public OnboardingWithVideoViewModel create(OnboardingWithVideoViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  /**
   * Wraps a single new instance in InstanceFactory, so the returned Provider hands out that same
   * object each time.
   */
  public static Provider<AssistedSavedStateViewModelFactory> create(
      OnboardingWithVideoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingWithVideoViewModel_Factory_Impl(delegateFactory));
  }
}
