/*
 * Dagger factory that produces BalancePaymentStatusTracker by handing a
 * BalancePaymentStatusTrackerFactory to the module companion's provideTracker$payments_release.
 * get() pulls a tracker factory from its provider on every call and goes through the static
 * method, so nothing is cached here. create() only stores the provider and resolves nothing until
 * get() runs.
 */
package com.torratec.feature.payments.wallet.status;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the tracker that the factory picks for the payment type.
 */
public final class BalancePaymentStatusModule_Companion_ProvideTracker$payments_releaseFactory implements Factory<BalancePaymentStatusTracker> {
  public final Provider<BalancePaymentStatusTrackerFactory> factoryProvider;

  public BalancePaymentStatusModule_Companion_ProvideTracker$payments_releaseFactory(Provider<BalancePaymentStatusTrackerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BalancePaymentStatusTracker get() {
    return provideTracker$payments_release(factoryProvider.get());
  }

  public static BalancePaymentStatusModule_Companion_ProvideTracker$payments_releaseFactory create(Provider<BalancePaymentStatusTrackerFactory> factoryProvider) {
    return new BalancePaymentStatusModule_Companion_ProvideTracker$payments_releaseFactory(factoryProvider);
  }

  public static BalancePaymentStatusTracker provideTracker$payments_release(BalancePaymentStatusTrackerFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null tracker never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BalancePaymentStatusModule.Companion.provideTracker$payments_release(factory));
  }
}
