/*
 * Lists the kinds of package size, with Gson mapping each constant to a lowercase JSON value.
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

enum class PackageSizeType {

    @SerializedName("integrated")
    INTEGRATED,
    @SerializedName("custom")
    CUSTOM,
    @SerializedName("no_shipping")
    NO_SHIPPING
}
