/*
 * Factory type with no members beyond those inherited from AndroidInjector.Factory.
 */
package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
