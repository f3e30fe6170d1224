/*
 * Empty interface extending AndroidInjector without any type argument.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributesCheckoutFragment$CheckoutFragmentSubcomponent extends AndroidInjector {
}
