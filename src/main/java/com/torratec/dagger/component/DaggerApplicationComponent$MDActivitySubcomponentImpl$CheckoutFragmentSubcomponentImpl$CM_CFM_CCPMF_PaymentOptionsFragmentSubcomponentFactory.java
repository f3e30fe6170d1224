/*
 * Turns a PaymentOptionsFragment into its injector subcomponent. The parent is the
 * checkout-fragment subcomponent given at construction, not the activity subcomponent, so each
 * built subcomponent receives that checkout-fragment subcomponent. The Object overload casts and
 * forwards to the typed create, which null-checks and returns a new subcomponent every time.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent$Factory;
import com.torratec.feature.checkout.payoptions.PaymentOptionsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentFactory implements CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent$Factory {
  /**
   * Passed to every subcomponent this factory creates; set once in the constructor and never
   * replaced.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponent) {
    this.checkoutFragmentSubcomponent = checkoutFragmentSubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other argument type fails with ClassCastException before a subcomponent exists.
    return create((PaymentOptionsFragment) instance);
  }

  public CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent create(
      PaymentOptionsFragment instance) {
    // A null fragment throws NullPointerException, so the subcomponent below is never built for
    // it.
    Preconditions.checkNotNull(instance);
    // The returned CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentI pairs this factory's
    // checkout-fragment parent with the fragment; a new one is made on each call.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CM_CFM_CCPMF_PaymentOptionsFragmentSubcomponentI(checkoutFragmentSubcomponent, instance);
  }
}
