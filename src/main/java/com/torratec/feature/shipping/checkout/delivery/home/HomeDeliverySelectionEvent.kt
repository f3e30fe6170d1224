/*
 * Events from the home-delivery selection screen; Submit carries the chosen shipment option.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import com.torratec.api.entity.shipping.ShipmentOption

sealed class HomeDeliverySelectionEvent {
    data class Submit(val shipmentOption: ShipmentOption) : HomeDeliverySelectionEvent()
}
