/*
 * Adds nothing to the raw AndroidInjector.Factory; it serves only as a distinct type.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
