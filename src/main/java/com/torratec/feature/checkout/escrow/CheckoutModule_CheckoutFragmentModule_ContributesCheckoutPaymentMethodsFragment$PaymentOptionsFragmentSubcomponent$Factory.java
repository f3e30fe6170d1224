/*
 * Extends the raw AndroidInjector.Factory with no type argument and declares nothing else.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_CheckoutFragmentModule_ContributesCheckoutPaymentMethodsFragment$PaymentOptionsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
