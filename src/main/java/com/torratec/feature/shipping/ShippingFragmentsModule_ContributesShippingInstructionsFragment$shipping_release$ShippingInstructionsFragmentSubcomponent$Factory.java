/*
 * Factory type declaring nothing beyond the create method inherited from AndroidInjector.Factory.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesShippingInstructionsFragment$shipping_release$ShippingInstructionsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
