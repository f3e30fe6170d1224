/*
 * Resolves a BalancePaymentStatusInteractorFactory from factoryProvider on each get and hands it
 * to BalancePaymentStatusModule.Companion, which returns the interactor. The provider is only
 * stored by create and the constructor, and the static provide method can be called with a factory
 * already built.
 */
package com.torratec.feature.payments.wallet.status;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interactor that the factory picks for the payment type.
 */
public final class BalancePaymentStatusModule_Companion_ProvideInteractor$payments_releaseFactory implements Factory<BalancePaymentStatusInteractor> {
  public final Provider<BalancePaymentStatusInteractorFactory> factoryProvider;

  public BalancePaymentStatusModule_Companion_ProvideInteractor$payments_releaseFactory(Provider<BalancePaymentStatusInteractorFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BalancePaymentStatusInteractor get() {
    return provideInteractor$payments_release(factoryProvider.get());
  }

  public static BalancePaymentStatusModule_Companion_ProvideInteractor$payments_releaseFactory create(Provider<BalancePaymentStatusInteractorFactory> factoryProvider) {
    return new BalancePaymentStatusModule_Companion_ProvideInteractor$payments_releaseFactory(factoryProvider);
  }

  public static BalancePaymentStatusInteractor provideInteractor$payments_release(BalancePaymentStatusInteractorFactory factory) {
    // A null from the module is not passed on: checkNotNullFromProvides throws
    // NullPointerException right here.
    return Preconditions.checkNotNullFromProvides(BalancePaymentStatusModule.Companion.provideInteractor$payments_release(factory));
  }
}
