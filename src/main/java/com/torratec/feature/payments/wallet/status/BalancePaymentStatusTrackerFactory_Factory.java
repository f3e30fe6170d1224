/*
 * Dagger factory that builds a BalancePaymentStatusTrackerFactory from the fragment's Arguments
 * and a ScreenTracker. get() resolves both providers, arguments first, and forwards the values to
 * newInstance, so each call constructs a new tracker factory. create() only stores the providers
 * and resolves nothing until get() runs.
 */
package com.torratec.feature.payments.wallet.status;

import com.torratec.analytics.ScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the factory that picks the tracker for the fragment's payment.
 */
public final class BalancePaymentStatusTrackerFactory_Factory implements Factory<BalancePaymentStatusTrackerFactory> {
  public final Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider;

  public final Provider<ScreenTracker> screenTrackerProvider;

  public BalancePaymentStatusTrackerFactory_Factory(Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public BalancePaymentStatusTrackerFactory get() {
    return newInstance(argumentsProvider.get(), screenTrackerProvider.get());
  }

  public static BalancePaymentStatusTrackerFactory_Factory create(Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new BalancePaymentStatusTrackerFactory_Factory(argumentsProvider, screenTrackerProvider);
  }

  /**
   * Builds the object from ready values without providers, passing both arguments straight to the
   * constructor in the same order.
   */
  public static BalancePaymentStatusTrackerFactory newInstance(BalancePaymentStatusFragment.Arguments arguments, ScreenTracker screenTracker) {
    return new BalancePaymentStatusTrackerFactory(arguments, screenTracker);
  }
}
