/*
 * Only names a raw AndroidInjector.Factory; it declares no methods.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributeWebCheckoutFragment$WebCheckoutFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
