/*
 * Marker interface extending the raw AndroidInjector without adding any method.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_CheckoutFragmentModule_ContributesCheckoutDetailsFragment$CheckoutDetailsFragmentSubcomponent extends AndroidInjector {
}
