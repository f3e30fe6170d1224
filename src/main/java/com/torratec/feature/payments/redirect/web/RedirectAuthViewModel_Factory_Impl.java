/*
 * Adapts RedirectAuthViewModel_Factory to the AssistedSavedStateViewModelFactory interface, so
 * general view model creation code can pass untyped arguments and a SavedStateHandle. The static
 * create wraps one adapter in a provider that returns that same instance each time.
 */
package com.torratec.feature.payments.redirect.web;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torratec.dagger.AssistedSavedStateViewModelFactory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RedirectAuthViewModel_Factory_Impl implements AssistedSavedStateViewModelFactory {
  public final RedirectAuthViewModel_Factory delegateFactory;

  public RedirectAuthViewModel_Factory_Impl(RedirectAuthViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The cast throws ClassCastException if the arguments are a non-null object of any other type. A
   * null value passes through to the typed overload.
   */
  @Override
  public ViewModel create(Object arguments, SavedStateHandle handle) {
    return create((RedirectAuthArguments) arguments, handle);
  }

  public RedirectAuthViewModel create(RedirectAuthArguments arguments, SavedStateHandle handle) {
    return delegateFactory.get(arguments, handle);
  }

  public static Provider create(RedirectAuthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RedirectAuthViewModel_Factory_Impl(delegateFactory));
  }
}
