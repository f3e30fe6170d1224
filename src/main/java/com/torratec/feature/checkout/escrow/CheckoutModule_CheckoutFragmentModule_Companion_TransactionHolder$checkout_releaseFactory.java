/*
 * Supplies a TransactionHolder for injection by asking the CheckoutModule companion for one tied
 * to the CheckoutFragment from its provider. Each get() resolves the fragment anew and goes
 * through the static helper, whose null check makes a missing holder fail at creation time.
 */
package com.torratec.feature.checkout.escrow;

import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolder$checkout_releaseFactory implements Factory<TransactionHolder> {
  /**
   * The only state kept; it is set once in the constructor and never replaced.
   */
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolder$checkout_releaseFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public TransactionHolder get() {
    return transactionHolder$checkout_release(checkoutFragmentProvider.get());
  }

  public static CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolder$checkout_releaseFactory create(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    return new CheckoutModule_CheckoutFragmentModule_Companion_TransactionHolder$checkout_releaseFactory(checkoutFragmentProvider);
  }

  public static TransactionHolder transactionHolder$checkout_release(
      CheckoutFragment checkoutFragment) {
    // A null return from the companion raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.CheckoutFragmentModule.Companion.transactionHolder$checkout_release(checkoutFragment));
  }
}
