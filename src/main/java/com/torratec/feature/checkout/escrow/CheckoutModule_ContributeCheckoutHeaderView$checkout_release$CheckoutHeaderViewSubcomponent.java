/*
 * Extends the raw AndroidInjector and adds no methods of its own.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributeCheckoutHeaderView$checkout_release$CheckoutHeaderViewSubcomponent extends AndroidInjector {
}
