/*
 * Supplies PaymentsAccountArguments on demand by asking a provider for the PaymentsAccountFragment
 * and passing it to the companion's provideArguments method. The instance get() and the static
 * helper both end in that same call, so either path gives the same kind of result.
 */
package com.torratec.feature.payments.wallet.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvideArguments$payments_releaseFactory implements Factory<PaymentsAccountArguments> {
  public final Provider<PaymentsAccountFragment> fragmentProvider;

  public PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvideArguments$payments_releaseFactory(
      Provider<PaymentsAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentsAccountArguments get() {
    // The fragment is fetched from the provider on every call, and this class keeps no cached
    // arguments.
    return provideArguments$payments_release(fragmentProvider.get());
  }

  public static PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvideArguments$payments_releaseFactory create(
      Provider<PaymentsAccountFragment> fragmentProvider) {
    return new PaymentsAccountModule_PaymentsAccountDetailsModule_Companion_ProvideArguments$payments_releaseFactory(fragmentProvider);
  }

  public static PaymentsAccountArguments provideArguments$payments_release(
      PaymentsAccountFragment fragment) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers never
    // receive a null arguments object.
    return Preconditions.checkNotNullFromProvides(PaymentsAccountModule.PaymentsAccountDetailsModule.Companion.provideArguments$payments_release(fragment));
  }
}
