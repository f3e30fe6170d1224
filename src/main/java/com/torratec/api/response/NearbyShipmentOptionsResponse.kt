/*
 * Holds nearby shipping points and shipment options, and both default to empty lists rather than
 * null.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.model.shipping.NearbyShippingPoint

open class NearbyShipmentOptionsResponse(
    val nearbyShippingPoints: List<NearbyShippingPoint> = listOf(),
    val nearbyShipmentOptions: List<ShipmentOption> = listOf()
) : BaseResponse()
