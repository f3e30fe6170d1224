/*
 * Builds a PaymentsAccountFlowManager from two inputs, the PaymentsAccountArguments and a
 * PaymentsAccountFlowManagerFactory, each pulled from its own provider. get() resolves both
 * providers and hands the values to the companion's providePaymentsAccountFlowManager method,
 * whose result is null-checked before it is returned. The static create and provide methods offer
 * the same steps without holding providers.
 */
package com.torratec.feature.payments.wallet.setup;

import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManager;
import com.torratec.feature.payments.wallet.setup.flow.PaymentsAccountFlowManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvidePaymentsAccountFlowManager$payments_releaseFactory implements Factory<PaymentsAccountFlowManager> {
  /**
   * Source of the arguments passed as the first parameter of the companion call.
   */
  public final Provider<PaymentsAccountArguments> argumentsProvider;

  /**
   * Source of the factory object the companion method uses to create the flow manager.
   */
  public final Provider<PaymentsAccountFlowManagerFactory> paymentsAccountFlowManagerFactoryProvider;

  public PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvidePaymentsAccountFlowManager$payments_releaseFactory(
      Provider<PaymentsAccountArguments> argumentsProvider,
      Provider<PaymentsAccountFlowManagerFactory> paymentsAccountFlowManagerFactoryProvider) {
    this.argumentsProvider = argumentsProvider;
    this.paymentsAccountFlowManagerFactoryProvider = paymentsAccountFlowManagerFactoryProvider;
  }

  @Override
  public PaymentsAccountFlowManager get() {
    // Java evaluates arguments left to right, so the arguments provider is resolved before the
    // flow manager factory provider; each call resolves both again and this class stores no
    // manager between calls.
    return providePaymentsAccountFlowManager$payments_release(argumentsProvider.get(), paymentsAccountFlowManagerFactoryProvider.get());
  }

  public static PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvidePaymentsAccountFlowManager$payments_releaseFactory create(
      Provider<PaymentsAccountArguments> argumentsProvider,
      Provider<PaymentsAccountFlowManagerFactory> paymentsAccountFlowManagerFactoryProvider) {
    return new PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvidePaymentsAccountFlowManager$payments_releaseFactory(argumentsProvider, paymentsAccountFlowManagerFactoryProvider);
  }

  public static PaymentsAccountFlowManager providePaymentsAccountFlowManager$payments_release(
      PaymentsAccountArguments arguments,
      PaymentsAccountFlowManagerFactory paymentsAccountFlowManagerFactory) {
    // A null result from the companion method makes checkNotNullFromProvides throw instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(PaymentsAccountModule.PaymentsAccountDetailsModule.Companion.providePaymentsAccountFlowManager$payments_release(arguments, paymentsAccountFlowManagerFactory));
  }
}
