package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

/**
 * Makes one VasCheckoutFragment injector for each instance passed to create.
 */
public interface CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
