/*
 * One journey step, whose carrierDetails property Gson fills from the JSON key "carrier".
 */
package com.torratec.api.entity.shipping.journey

import com.google.gson.annotations.SerializedName

data class JourneyDetails(
        val message: String? = null,
        val timestamp: String? = null,
        val cellType: CellType? = null,
        @SerializedName("carrier")
        val carrierDetails: CarrierDetails? = null
)
