/*
 * Contract exposing the pickup flag, shipment options and suggested shipping price.
 */
package com.torratec.model.item

import com.torratec.model.shipping.ShipmentOption

interface ItemShippingViewEntity {

    val pickupOnly: Boolean?

    val shipmentOptions: List<ShipmentOption>

    val suggestedShippingPrice: SuggestedShippingPrice
}
