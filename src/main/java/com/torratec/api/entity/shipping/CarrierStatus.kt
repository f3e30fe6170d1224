package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

/**
 * How far a carrier restriction limits the carrier.
 */
enum class CarrierStatus {
    @SerializedName("warning")
    WARNING,

    @SerializedName("severe")
    SEVERE,

    @SerializedName("enabled_but_delivery_delayed")
    ENABLED_BUT_DELIVERY_DELAYED,

    @SerializedName("disabled")
    DISABLED
}
