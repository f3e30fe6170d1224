package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

/**
 * Shipping point selection injector; raw AndroidInjector with no extra members.
 */
public interface ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent extends AndroidInjector {
}
