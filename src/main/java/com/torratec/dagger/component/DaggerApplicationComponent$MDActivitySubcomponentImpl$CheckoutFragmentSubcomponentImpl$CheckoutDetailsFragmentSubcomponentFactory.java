/*
 * Factory that makes one CheckoutDetailsFragment injector per fragment. It passes along its this$2
 * holder, so every injector it creates reads dependencies from the same outer object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent$Factory;
import com.torratec.feature.checkout.escrow.fragments.CheckoutDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentFactory implements CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl this$2;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl) {
    this.this$2 = checkoutFragmentSubcomponentImpl;
  }

  /**
   * Preconditions.checkNotNull rejects a null fragment here, so a null fails at creation time
   * rather than later during injection.
   */
  public CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent create(
      CheckoutDetailsFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentI(this$2, instance);
  }

  /**
   * Untyped entry point used through AndroidInjector. The cast throws ClassCastException for any
   * object that is not a CheckoutDetailsFragment.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((CheckoutDetailsFragment) instance);
  }
}
