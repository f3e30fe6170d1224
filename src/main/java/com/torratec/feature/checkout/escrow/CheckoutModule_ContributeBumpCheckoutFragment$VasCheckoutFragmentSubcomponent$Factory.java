/*
 * Unlike the other factories here, it fixes AndroidInjector.Factory's type argument to
 * VasCheckoutFragment and adds nothing else.
 */
package com.torratec.feature.checkout.escrow;

import com.torratec.feature.checkout.vas.VasCheckoutFragment;

import dagger.android.AndroidInjector;

public interface CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent$Factory extends AndroidInjector.Factory<VasCheckoutFragment> {
}
