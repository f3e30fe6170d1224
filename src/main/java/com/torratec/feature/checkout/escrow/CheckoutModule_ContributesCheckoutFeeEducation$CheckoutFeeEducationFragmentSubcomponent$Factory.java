/*
 * Empty extension of the raw AndroidInjector.Factory, used purely as a type.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributesCheckoutFeeEducation$CheckoutFeeEducationFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
