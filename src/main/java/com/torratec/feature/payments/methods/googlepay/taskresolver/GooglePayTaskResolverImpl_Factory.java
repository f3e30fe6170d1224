/*
 * Dagger Factory that builds GooglePayTaskResolverImpl from an AutoResolverWrapper; the dependency
 * is typed by its interface, so the resolver receives whichever implementation the graph binds.
 */
package com.torratec.feature.payments.methods.googlepay.taskresolver;

import com.torratec.feature.payments.methods.googlepay.autoresolver.AutoResolverWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayTaskResolverImpl_Factory implements Factory<GooglePayTaskResolverImpl> {
  public final Provider<AutoResolverWrapper> autoResolverWrapperProvider;

  public GooglePayTaskResolverImpl_Factory(
      Provider<AutoResolverWrapper> autoResolverWrapperProvider) {
    this.autoResolverWrapperProvider = autoResolverWrapperProvider;
  }

  @Override
  public GooglePayTaskResolverImpl get() {
    // A new resolver is made on every call, with the wrapper fetched from the provider immediately
    // before construction.
    return newInstance(autoResolverWrapperProvider.get());
  }

  public static GooglePayTaskResolverImpl_Factory create(
      Provider<AutoResolverWrapper> autoResolverWrapperProvider) {
    return new GooglePayTaskResolverImpl_Factory(autoResolverWrapperProvider);
  }

  /**
   * Public and static so a resolver can be built without a Provider, for example when the wrapper
   * is already in hand.
   */
  public static GooglePayTaskResolverImpl newInstance(AutoResolverWrapper autoResolverWrapper) {
    return new GooglePayTaskResolverImpl(autoResolverWrapper);
  }
}
