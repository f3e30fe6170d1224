/*
 * Factory type declaring nothing beyond the create method inherited from AndroidInjector.Factory.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
