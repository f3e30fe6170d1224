package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

/**
 * How a parcel reaches the buyer.
 */
enum class DeliveryType {
    @SerializedName("ship")
    SHIP,

    @SerializedName("pick_up")
    PICK_UP,

    @SerializedName("drop_off")
    DROP_OFF,

    @SerializedName("none")
    NONE
}
