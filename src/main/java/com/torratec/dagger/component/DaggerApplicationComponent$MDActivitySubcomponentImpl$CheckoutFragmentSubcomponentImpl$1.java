/*
 * Supplies factories for the CheckoutDetailsFragment subcomponent on demand, each one parented to
 * the checkout-fragment subcomponent held here. Every get() builds a new factory instead of
 * caching one, so the provider carries no state beyond that parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$1 implements Provider<CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent$Factory> {
  /**
   * Parent handed to every factory this provider creates; set once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent) {
    this.checkoutFragmentSubcomponent = checkoutFragmentSubcomponent;
  }

  @Override
  public CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent$Factory get(
      ) {
    // New factory on every call; nothing is memoized between calls.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentFactory(checkoutFragmentSubcomponent);
  }
}
