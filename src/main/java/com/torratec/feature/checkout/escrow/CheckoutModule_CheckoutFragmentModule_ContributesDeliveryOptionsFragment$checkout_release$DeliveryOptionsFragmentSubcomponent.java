/*
 * An empty interface over the raw AndroidInjector, giving that injector its own type name.
 */
package com.torratec.feature.checkout.escrow;

import dagger.android.AndroidInjector;

public interface CheckoutModule_CheckoutFragmentModule_ContributesDeliveryOptionsFragment$checkout_release$DeliveryOptionsFragmentSubcomponent extends AndroidInjector {
}
