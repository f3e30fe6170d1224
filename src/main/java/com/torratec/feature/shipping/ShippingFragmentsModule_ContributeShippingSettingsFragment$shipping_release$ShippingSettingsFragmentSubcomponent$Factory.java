/*
 * Adds no members; because it extends raw AndroidInjector.Factory, create accepts any Object.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributeShippingSettingsFragment$shipping_release$ShippingSettingsFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
