package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

/**
 * How fast a shipment option delivers.
 */
enum class SpeedType {
    @SerializedName("standard")
    STANDARD,

    @SerializedName("express")
    EXPRESS
}
