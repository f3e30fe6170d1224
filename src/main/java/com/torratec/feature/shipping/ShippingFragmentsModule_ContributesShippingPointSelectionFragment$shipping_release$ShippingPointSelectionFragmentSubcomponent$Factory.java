/*
 * Factory type whose inherited create method takes a ShippingPointSelectionFragment instance and
 * returns an AndroidInjector built for that fragment.
 */
package com.torratec.feature.shipping;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesShippingPointSelectionFragment$shipping_release$ShippingPointSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory<ShippingPointSelectionFragment> {
}
