/*
 * Holds a shipment status code, message and creation time, all private.
 */
package com.torratec.api.entity.shipping

class ShipmentTrackingDetail(
        private val shipmentStatus: Int = 0,
        private val message: String? = null,
        private val createdAt: String? = null
)
