/*
 * Supplies a CheckoutView for injection by handing the CheckoutFragment from its provider to the
 * matching CheckoutModule companion method. The static create() and the public constructor only
 * store the provider, and no work happens until get() is called.
 */
package com.torratec.feature.checkout.escrow;

import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;
import com.torratec.feature.checkout.escrow.views.CheckoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_CheckoutView$checkout_releaseFactory implements Factory<CheckoutView> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_CheckoutView$checkout_releaseFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public CheckoutView get() {
    return checkoutView$checkout_release(checkoutFragmentProvider.get());
  }

  /**
   * Builds a new factory on each call and does not resolve the provider yet.
   */
  public static CheckoutModule_CheckoutFragmentModule_Companion_CheckoutView$checkout_releaseFactory create(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    return new CheckoutModule_CheckoutFragmentModule_Companion_CheckoutView$checkout_releaseFactory(checkoutFragmentProvider);
  }

  public static CheckoutView checkoutView$checkout_release(CheckoutFragment checkoutFragment) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.CheckoutFragmentModule.Companion.checkoutView$checkout_release(checkoutFragment));
  }
}
