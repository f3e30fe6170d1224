/*
 * Declares no members beyond those of the raw AndroidInjector.Factory it extends.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent$Factory extends AndroidInjector.Factory {
}
