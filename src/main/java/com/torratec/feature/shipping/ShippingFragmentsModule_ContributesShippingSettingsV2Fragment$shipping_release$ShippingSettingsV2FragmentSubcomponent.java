/*
 * Injector type that adds no members to those inherited from AndroidInjector.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesShippingSettingsV2Fragment$shipping_release$ShippingSettingsV2FragmentSubcomponent extends AndroidInjector {
}
