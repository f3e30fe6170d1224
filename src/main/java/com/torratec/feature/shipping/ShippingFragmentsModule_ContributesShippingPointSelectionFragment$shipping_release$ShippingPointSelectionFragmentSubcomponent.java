package com.torratec.feature.shipping;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Shipping point selection injector; AndroidInjector for ShippingPointSelectionFragment with no extra members.
 */
public interface ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent extends AndroidInjector<ShippingPointSelectionFragment> {
}
