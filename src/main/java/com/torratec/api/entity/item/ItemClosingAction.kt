package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

/**
 * How a closed item left its owner.
 */
enum class ItemClosingAction {
    @SerializedName("sold")
    SOLD,

    @SerializedName("swapped")
    SWAPPED
}
