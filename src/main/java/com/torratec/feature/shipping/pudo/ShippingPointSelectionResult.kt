/*
 * Carries the chosen shipping point and its package type; the carrier code and delivery type may
 * be null.
 */
package com.torratec.feature.shipping.pudo

import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.shipping.ShipmentDeliveryType

data class ShippingPointSelectionResult(
    val carrierCode: String?,
    val packageTypeId: String,
    val shipmentDeliveryType: ShipmentDeliveryType?,
    val shippingPoint: ShippingPoint,
)
