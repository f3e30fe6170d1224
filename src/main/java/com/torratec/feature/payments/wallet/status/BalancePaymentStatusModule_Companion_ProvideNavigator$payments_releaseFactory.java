/*
 * Resolves a BalancePaymentStatusNavigatorFactory from factoryProvider each time get runs and lets
 * BalancePaymentStatusModule.Companion turn it into the navigator. create and the constructor keep
 * the provider unresolved, and the static provide method skips the provider for a factory already
 * in hand.
 */
package com.torratec.feature.payments.wallet.status;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the navigator that the factory picks for the payment type.
 */
public final class BalancePaymentStatusModule_Companion_ProvideNavigator$payments_releaseFactory implements Factory<BalancePaymentStatusNavigator> {
  public final Provider<BalancePaymentStatusNavigatorFactory> factoryProvider;

  public BalancePaymentStatusModule_Companion_ProvideNavigator$payments_releaseFactory(Provider<BalancePaymentStatusNavigatorFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BalancePaymentStatusNavigator get() {
    return provideNavigator$payments_release(factoryProvider.get());
  }

  public static BalancePaymentStatusModule_Companion_ProvideNavigator$payments_releaseFactory create(Provider<BalancePaymentStatusNavigatorFactory> factoryProvider) {
    return new BalancePaymentStatusModule_Companion_ProvideNavigator$payments_releaseFactory(factoryProvider);
  }

  public static BalancePaymentStatusNavigator provideNavigator$payments_release(BalancePaymentStatusNavigatorFactory factory) {
    // Fails with NullPointerException at this point if the module yields null, so a navigator
    // returned from here is never null.
    return Preconditions.checkNotNullFromProvides(BalancePaymentStatusModule.Companion.provideNavigator$payments_release(factory));
  }
}
