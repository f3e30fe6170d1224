/*
 * Declares the factory type that produces AndroidInjector instances for the PaymentOptionsFragment
 * in the vas paymethods package, adding nothing beyond AndroidInjector.Factory.
 */
package com.torratec.feature.checkout.vas;

import com.torratec.feature.checkout.vas.paymethods.PaymentOptionsFragment;

import dagger.android.AndroidInjector;

public interface VasCheckoutFragmentModule_ContributePaymentOptionsFragment$PaymentOptionsFragmentSubcomponent$Factory extends AndroidInjector.Factory<PaymentOptionsFragment> {
}
