/*
 * Declares an AndroidInjector for the PaymentOptionsFragment in the vas paymethods package, whose
 * inherited inject method supplies that fragment's dependencies.
 */
package com.torratec.feature.checkout.vas;

import com.torratec.feature.checkout.vas.paymethods.PaymentOptionsFragment;

import dagger.android.AndroidInjector;

public interface VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent extends AndroidInjector<PaymentOptionsFragment> {
}
