/*
 * Dagger factory that builds a BalancePaymentStatusNavigatorFactory from the fragment's Arguments
 * and a NavigationController. get() resolves both providers, arguments first, and forwards the
 * values to newInstance, so each call constructs a new navigator factory. create() only stores the
 * providers and resolves nothing until get() runs.
 */
package com.torratec.feature.payments.wallet.status;

import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the factory that picks the navigator for the fragment's payment.
 */
public final class BalancePaymentStatusNavigatorFactory_Factory implements Factory<BalancePaymentStatusNavigatorFactory> {
  public final Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider;

  public final Provider<NavigationController> navigationProvider;

  public BalancePaymentStatusNavigatorFactory_Factory(Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider, Provider<NavigationController> navigationProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public BalancePaymentStatusNavigatorFactory get() {
    return newInstance(argumentsProvider.get(), navigationProvider.get());
  }

  public static BalancePaymentStatusNavigatorFactory_Factory create(Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider, Provider<NavigationController> navigationProvider) {
    return new BalancePaymentStatusNavigatorFactory_Factory(argumentsProvider, navigationProvider);
  }

  /**
   * Builds the object from ready values without going through providers, passing both arguments
   * straight to the constructor in the same order.
   */
  public static BalancePaymentStatusNavigatorFactory newInstance(BalancePaymentStatusFragment.Arguments arguments, NavigationController navigation) {
    return new BalancePaymentStatusNavigatorFactory(arguments, navigation);
  }
}
