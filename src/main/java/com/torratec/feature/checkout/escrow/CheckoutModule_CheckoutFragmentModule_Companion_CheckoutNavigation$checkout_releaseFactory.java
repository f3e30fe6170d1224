/*
 * Supplies a CheckoutNavigation to the Dagger graph, derived from the CheckoutFragment its
 * provider returns. get() fetches the fragment, then the static helper forwards it to the
 * CheckoutModule companion and rejects a null result.
 */
package com.torratec.feature.checkout.escrow;

import com.torratec.feature.checkout.escrow.fragments.CheckoutFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigation$checkout_releaseFactory implements Factory<CheckoutNavigation> {
  public final Provider<CheckoutFragment> checkoutFragmentProvider;

  public CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigation$checkout_releaseFactory(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    this.checkoutFragmentProvider = checkoutFragmentProvider;
  }

  @Override
  public CheckoutNavigation get() {
    // Nothing is cached here; each call asks the provider again and builds through the companion
    // again.
    return checkoutNavigation$checkout_release(checkoutFragmentProvider.get());
  }

  public static CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigation$checkout_releaseFactory create(
      Provider<CheckoutFragment> checkoutFragmentProvider) {
    return new CheckoutModule_CheckoutFragmentModule_Companion_CheckoutNavigation$checkout_releaseFactory(checkoutFragmentProvider);
  }

  public static CheckoutNavigation checkoutNavigation$checkout_release(
      CheckoutFragment checkoutFragment) {
    // A null from the companion becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.CheckoutFragmentModule.Companion.checkoutNavigation$checkout_release(checkoutFragment));
  }
}
