/*
 * Delivery kinds, each with a numeric typeId; Gson reads and writes each one as the digit string
 * matching that id.
 */
package com.torratec.api.response.shipping

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class ShipmentDeliveryType(val typeId: Int) {
    @SerializedName("0")
    UNKNOWN(0),
    @SerializedName("1")
    HOME(1),
    @SerializedName("2")
    PICK_UP(2),
    @SerializedName("3")
    MEET_UP(3),
    @SerializedName("4")
    CUSTOM(4);

    /**
     * PICK_UP yields pick_up; Locale.ROOT keeps the result the same whatever the device language.
     */
    fun getLowerCase() = name.lowercase(Locale.ROOT)
}
