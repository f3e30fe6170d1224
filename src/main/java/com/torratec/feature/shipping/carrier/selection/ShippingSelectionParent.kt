/*
 * Defines the callback that a parent of the shipping selection screens implements. The sealed
 * Event type has three cases: a home delivery options change with an optional selected option, a
 * switch of delivery type, and a shipping point change with an optional suggested point code.
 */
package com.torratec.feature.shipping.carrier.selection

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.shipping.ShipmentDeliveryType

interface ShippingSelectionParent {
    fun onShippingSelectionEvent(event: Event)

    sealed class Event {
        data class HomeDeliveryChange(
            val shipmentOptions: List<ShipmentOption>,
            val selectedShipmentOption: ShipmentOption?
        ) : Event()

        data class ChangeShipmentDeliveryType(
            val deliveryType: ShipmentDeliveryType
        ) : Event()

        data class MultiSelectionShippingPointChange(
            val selectedShippingPoint: ShippingPoint?,
            val suggestedShippingPointCode: String?
        ) : Event()
    }
}
