/*
 * Defines the submit event, carrying the chosen package size and shipment prices, which may be
 * null.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize

sealed class PackagingOptionsViewEvents {
    class Submit(
        val packageSize: PackageSize,
        val shipmentPrices: ShipmentPrices?,
    ) : PackagingOptionsViewEvents()
}
