/*
 * Bundles an optional transaction with its shipment tracking details and an optional external
 * tracker link.
 */
package com.torratec.model.shipping_tracking

import com.torratec.model.shipping.ShipmentTrackingDetail
import com.torratec.model.transaction.Transaction

data class ShipmentTrackingDTO(
        val transaction: Transaction?,
        val details: List<ShipmentTrackingDetail>,
        val providerTrackerUrl: String?
)
