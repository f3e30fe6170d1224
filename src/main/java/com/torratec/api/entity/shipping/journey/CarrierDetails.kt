/*
 * Carrier identity, priority and tracking data, with every field optional and defaulting to null.
 */
package com.torratec.api.entity.shipping.journey

data class CarrierDetails(
        val id: String? = null,
        val name: String? = null,
        val priority: String? = null,
        val trackingUrl: String? = null,
        val trackingCode: String? = null
)
