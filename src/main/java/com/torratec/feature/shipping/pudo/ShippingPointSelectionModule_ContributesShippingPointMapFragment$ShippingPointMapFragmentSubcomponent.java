/*
 * Injector subcomponent for ShippingPointMapFragment; it adds nothing beyond AndroidInjector.
 */
package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent extends AndroidInjector {
}
