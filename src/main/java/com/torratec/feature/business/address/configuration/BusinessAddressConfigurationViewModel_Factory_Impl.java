/*
 * Adapts BusinessAddressConfigurationViewModel_Factory to the generic
 * AssistedSavedStateViewModelFactory interface, so a caller holding only an Object argument can
 * still create the view model. The untyped create casts and forwards to the typed create, which
 * delegates to the factory's get.
 */
package com.torratec.feature.business.address.configuration;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BusinessAddressConfigurationViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final BusinessAddressConfigurationViewModel_Factory delegateFactory;

  @Override
  public ViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // The cast throws ClassCastException if the object is not
    // BusinessAddressConfigurationViewModel.Arguments; a null argument passes the cast unchanged.
    return create((BusinessAddressConfigurationViewModel.Arguments) arguments, savedStateHandle);
  }

  public BusinessAddressConfigurationViewModel_Factory_Impl(
      BusinessAddressConfigurationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public BusinessAddressConfigurationViewModel create(
      BusinessAddressConfigurationViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider<AssistedSavedStateViewModelFactory> create(
      BusinessAddressConfigurationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BusinessAddressConfigurationViewModel_Factory_Impl(delegateFactory));
  }
}
