/*
 * Empty interface extending AndroidInjector raw, without a fragment type argument.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent extends AndroidInjector {
}
