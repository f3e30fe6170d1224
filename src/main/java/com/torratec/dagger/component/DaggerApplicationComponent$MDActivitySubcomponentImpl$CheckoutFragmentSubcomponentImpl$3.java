/*
 * Supplies factories for the PaymentOptionsFragment subcomponent, each parented to the
 * checkout-fragment subcomponent held here. Every get() constructs a new
 * CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentFactory, so nothing is cached between calls.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$3 implements Provider<CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent$Factory> {
  /**
   * Parent handed to each factory this provider builds; set once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$3(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent) {
    this.checkoutFragmentSubcomponent = checkoutFragmentSubcomponent;
  }

  @Override
  public CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent$Factory get(
      ) {
    // A new factory per call; no instance is reused.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentFactory(checkoutFragmentSubcomponent);
  }
}
