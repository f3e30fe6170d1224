/*
 * Resolves the fragment from fragmentProvider on each get and passes it to
 * BalancePaymentStatusModule.Companion, whose result becomes the arguments. create only stores the
 * provider, and the static provide method accepts a fragment directly.
 */
package com.torratec.feature.payments.wallet.status;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the arguments read from the BalancePaymentStatusFragment's bundle.
 */
public final class BalancePaymentStatusModule_Companion_ProvideArguments$payments_releaseFactory implements Factory<BalancePaymentStatusFragment.Arguments> {
  public final Provider<BalancePaymentStatusFragment> fragmentProvider;

  public BalancePaymentStatusModule_Companion_ProvideArguments$payments_releaseFactory(Provider<BalancePaymentStatusFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalancePaymentStatusFragment.Arguments get() {
    return provideArguments$payments_release(fragmentProvider.get());
  }

  public static BalancePaymentStatusModule_Companion_ProvideArguments$payments_releaseFactory create(Provider<BalancePaymentStatusFragment> fragmentProvider) {
    return new BalancePaymentStatusModule_Companion_ProvideArguments$payments_releaseFactory(fragmentProvider);
  }

  public static BalancePaymentStatusFragment.Arguments provideArguments$payments_release(BalancePaymentStatusFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure surfaces at injection instead of inside a later consumer.
    return Preconditions.checkNotNullFromProvides(BalancePaymentStatusModule.Companion.provideArguments$payments_release(fragment));
  }
}
