/*
 * Describes one journey step with its message, timestamp, status and carrier, which Gson reads
 * from the JSON key "carrier".
 */
package com.torratec.model.shipping.journey

import com.google.gson.annotations.SerializedName

data class JourneyDetails(
        val message: String? = null,
        val timestamp: String? = null,
        val shipmentStatus: String? = null,
        @SerializedName("carrier")
        val carrierDetails: CarrierDetails? = null
)
