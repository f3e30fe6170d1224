/*
 * Two request shapes for choosing a shipping point: one carries a full shipment option, the other
 * only an optional origin country code.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.ShipmentOption

sealed class ShippingPointSelectionRequest {

    data class SingleCarrier(
        val shipmentOption: ShipmentOption = ShipmentOption(),
    ) : ShippingPointSelectionRequest()

    data class MultiCarrier(
        val fromCountryCode: String? = null,
    ) : ShippingPointSelectionRequest()
}
