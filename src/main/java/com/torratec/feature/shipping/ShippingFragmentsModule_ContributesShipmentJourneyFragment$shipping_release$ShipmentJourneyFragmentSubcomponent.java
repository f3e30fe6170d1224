package com.torratec.feature.shipping;

import dagger.android.AndroidInjector;

/**
 * Shipment journey injector; raw type, so the injected class isn't named.
 */
public interface ShippingFragmentsModule_ContributesShipmentJourneyFragment$shipping_release$ShipmentJourneyFragmentSubcomponent extends AndroidInjector {
}
