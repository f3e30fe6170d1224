/*
 * Adapts PrivacyManagerViewModel_Factory to AssistedSavedStateViewModelFactory: the generic create
 * casts its Object argument to Arguments and forwards it, with the handle, to the delegate's get.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrivacyManagerViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final PrivacyManagerViewModel_Factory delegateFactory;

  public PrivacyManagerViewModel_Factory_Impl(PrivacyManagerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivacyManagerViewModel create(Object result, SavedStateHandle savedStateHandle) {
    // Any non-null argument that is not a PrivacyManagerViewModel.Arguments makes this cast throw
    // ClassCastException.
    return create((PrivacyManagerViewModel.Arguments) result, savedStateHandle);
  }

  public PrivacyManagerViewModel create(PrivacyManagerViewModel.Arguments result,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(result, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      PrivacyManagerViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same Impl object from every get().
    return InstanceFactory.create(new PrivacyManagerViewModel_Factory_Impl(delegateFactory));
  }
}
