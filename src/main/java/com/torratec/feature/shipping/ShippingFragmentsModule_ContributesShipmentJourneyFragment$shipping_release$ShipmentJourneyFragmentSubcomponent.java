package com.torratec.feature.shipping;

import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;

import dagger.android.AndroidInjector;

/**
 * Shipment journey injector for ShipmentJourneyFragment.
 */
public interface ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent extends AndroidInjector<ShipmentJourneyFragment> {
}
