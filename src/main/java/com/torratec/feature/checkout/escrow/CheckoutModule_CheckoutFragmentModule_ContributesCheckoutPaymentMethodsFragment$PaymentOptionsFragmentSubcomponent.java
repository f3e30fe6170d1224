/*
 * Adds no members; all behaviour comes from the raw AndroidInjector it extends.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent extends AndroidInjector {
}
