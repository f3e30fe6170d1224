/*
 * Declares nothing; it inherits only the raw AndroidInjector contract.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent extends AndroidInjector {
}
