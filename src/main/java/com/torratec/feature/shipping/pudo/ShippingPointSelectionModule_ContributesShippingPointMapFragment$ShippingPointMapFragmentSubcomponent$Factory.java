/*
 * Raw AndroidInjector.Factory for the ShippingPointMapFragment subcomponent, declaring nothing
 * further.
 */
package com.torratec.feature.shipping.pudo;

import dagger.android.AndroidInjector;

public interface ShippingPointSelectionModule_ContributesShippingPointMapFragment$ShippingPointMapFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
