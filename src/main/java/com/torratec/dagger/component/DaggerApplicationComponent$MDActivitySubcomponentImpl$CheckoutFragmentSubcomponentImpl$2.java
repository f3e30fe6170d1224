/*
 * Supplies factories for the DeliveryOptionsFragment subcomponent, each one parented to the
 * checkout-fragment subcomponent given at construction. Each get() returns a newly built factory
 * rather than a cached one, so the provider holds no state beyond that parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$2 implements Provider<CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent$Factory> {
  /**
   * Parent passed into every factory this provider builds; set once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent) {
    this.checkoutFragmentSubcomponent = checkoutFragmentSubcomponent;
  }

  @Override
  public CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent$Factory get(
      ) {
    // A fresh factory on each call; two get() calls never return the same object.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$DeliveryOptionsFragmentSubcomponentFactory(checkoutFragmentSubcomponent);
  }
}
