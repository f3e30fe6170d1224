/*
 * Raw AndroidInjector.Factory under its own name, with no extra methods.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributesCheckoutFragment$CheckoutFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
