/*
 * Response with a list of shipment options, empty by default, plus the cheapest option that has a
 * price.
 */
package com.torratec.api.response.shipping

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.response.BaseResponse

data class ShipmentOptionsResponse(
    val shipmentOptions: List<ShipmentOption> = emptyList()
) : BaseResponse() {
    /**
     * Recomputed on every access: options without a price are skipped and the rest are sorted
     * ascending; null when none has a price.
     */
    val lowestShipmentOption: ShipmentOption? get() {
        return shipmentOptions
            .filter { it.price != null }
            .sortedBy { it.price }
            .firstOrNull()
    }
}
