/*
 * Adapts ZipCodeCollectionViewModel_Factory to the AssistedSavedStateViewModelFactory interface:
 * the untyped create casts its arguments and forwards to the typed create, which passes them with
 * the handle to the delegate's get.
 */
package com.torratec.feature.itemupload.ui.merge;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ZipCodeCollectionViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final ZipCodeCollectionViewModel_Factory delegateFactory;

  public ZipCodeCollectionViewModel_Factory_Impl(ZipCodeCollectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ZipCodeCollectionViewModel create(Object arguments, SavedStateHandle handle) {
    // The arguments must be a ZipCodeCollectionViewModel.Arguments, or this cast throws
    // ClassCastException. A null value passes the cast.
    return create(((ZipCodeCollectionViewModel.Arguments) arguments), handle);
  }

  public ZipCodeCollectionViewModel create(ZipCodeCollectionViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned Provider yields that
   * same adapter object.
   */
  public static Provider<AssistedSavedStateViewModelFactory> create(
      ZipCodeCollectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ZipCodeCollectionViewModel_Factory_Impl(delegateFactory));
  }
}
