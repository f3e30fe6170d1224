/*
 * Factory that creates the DeliveryOptionsFragment injector for the checkout holder this$2,
 * checking the fragment for null first. Each create call returns a new injector bound to the same
 * this$2.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent$Factory;
import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$DeliveryOptionsFragmentSubcomponentFactory implements CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent$Factory {
  /**
   * Checkout holder that is handed to every injector this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl this$2;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$DeliveryOptionsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl) {
    this.this$2 = checkoutFragmentSubcomponentImpl;
  }

  /**
   * Preconditions.checkNotNull throws for a null fragment, so no injector is ever created for a
   * null argument.
   */
  public CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent create(
      DeliveryOptionsFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$DeliveryOptionsFragmentSubcomponentI(this$2, instance);
  }

  /**
   * Untyped entry point. Any object other than a DeliveryOptionsFragment fails the cast with
   * ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((DeliveryOptionsFragment) instance);
  }
}
