/*
 * Supplies a CheckoutDetailsView to the Dagger graph by passing the CheckoutFragment from its
 * provider to the CheckoutModule companion method. The instance get() and the static helper share
 * one path, so a caller that builds the view without a factory object gets the same null check.
 */
package com.torratec.feature.checkout.escrow;

import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;
import com.torratec.feature.checkout.escrow.views.CheckoutDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsView$checkout_releaseFactory implements Factory<CheckoutDetailsView> {
  /**
   * Resolved again on every get() call; this class caches neither the fragment nor the view.
   */
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsView$checkout_releaseFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public CheckoutDetailsView get() {
    return checkOutDetailsView$checkout_release(checkoutFragmentProvider.get());
  }

  public static CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsView$checkout_releaseFactory create(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    return new CheckoutModule_CheckoutFragmentModule_Companion_CheckOutDetailsView$checkout_releaseFactory(checkoutFragmentProvider);
  }

  public static CheckoutDetailsView checkOutDetailsView$checkout_release(
      CheckoutFragment checkoutFragment) {
    // Throws NullPointerException when the companion returns null, so a missing view fails here
    // instead of later at the injection site.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.CheckoutFragmentModule.Companion.checkOutDetailsView$checkout_release(checkoutFragment));
  }
}
