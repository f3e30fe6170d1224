/*
 * Marker type over the raw AndroidInjector, with no added members.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent extends AndroidInjector {
}
