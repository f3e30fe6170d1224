/*
 * Adapts ProfileDetailsViewModel_Factory to the generic AssistedSavedStateViewModelFactory
 * interface: the untyped create() casts its arguments to ProfileDetailsViewModel.Arguments and
 * forwards them, along with the SavedStateHandle, to the delegate's get().
 */
package com.torratec.feature.profile.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileDetailsViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final ProfileDetailsViewModel_Factory delegateFactory;

  public ProfileDetailsViewModel_Factory_Impl(ProfileDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // If arguments is not a ProfileDetailsViewModel.Arguments, the cast throws ClassCastException;
    // null passes the cast and reaches the delegate.
    return create((ProfileDetailsViewModel.Arguments) arguments, savedStateHandle);
  }

  public ProfileDetailsViewModel create(ProfileDetailsViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      ProfileDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this single wrapper on every get(), so all callers share one adapter
    // and one delegate.
    return InstanceFactory.create(new ProfileDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
