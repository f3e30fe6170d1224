package com.torratec.api.entity.order

import com.google.gson.annotations.SerializedName

/**
 * State of an order's items.
 */
enum class Status {
    @SerializedName("new")
    NEW,

    @SerializedName("sold")
    SOLD,

    @SerializedName("unavailable")
    UNAVAILABLE
}
