/*
 * Three package size codes, which Gson maps to and from lowercase JSON names.
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

/**
 * Standard package size codes.
 */
enum class PackageSizeCode {
    @SerializedName("small")
    SMALL,

    @SerializedName("medium")
    MEDIUM,

    @SerializedName("large")
    LARGE
}
