/*
 * Dagger factory that produces BalancePaymentStatusPhrases by handing a
 * BalancePaymentStatusPhrasesFactory to the module companion's providePhrases$payments_release.
 * get() pulls a phrases factory from its provider on every call and goes through the static
 * method, so nothing is cached here. create() only stores the provider and resolves nothing until
 * get() runs.
 */
package com.torratec.feature.payments.wallet.status;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the phrases that the factory picks for the payment type.
 */
public final class BalancePaymentStatusModule_Companion_ProvidePhrases$payments_releaseFactory implements Factory<BalancePaymentStatusPhrases> {
  public final Provider<BalancePaymentStatusPhrasesFactory> factoryProvider;

  public BalancePaymentStatusModule_Companion_ProvidePhrases$payments_releaseFactory(Provider<BalancePaymentStatusPhrasesFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BalancePaymentStatusPhrases get() {
    return providePhrases$payments_release(factoryProvider.get());
  }

  public static BalancePaymentStatusModule_Companion_ProvidePhrases$payments_releaseFactory create(Provider<BalancePaymentStatusPhrasesFactory> factoryProvider) {
    return new BalancePaymentStatusModule_Companion_ProvidePhrases$payments_releaseFactory(factoryProvider);
  }

  public static BalancePaymentStatusPhrases providePhrases$payments_release(BalancePaymentStatusPhrasesFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null phrases object never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BalancePaymentStatusModule.Companion.providePhrases$payments_release(factory));
  }
}
