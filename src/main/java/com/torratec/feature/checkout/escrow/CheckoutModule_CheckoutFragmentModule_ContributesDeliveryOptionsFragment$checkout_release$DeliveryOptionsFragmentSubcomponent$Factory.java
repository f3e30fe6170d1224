/*
 * Declares nothing itself; it is a raw AndroidInjector.Factory under its own name.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
