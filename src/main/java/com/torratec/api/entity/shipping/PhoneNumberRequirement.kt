/*
 * Lists phone number rules, with Gson mapping each constant to a lowercase JSON value.
 */
package com.torratec.api.entity.shipping

import com.google.gson.annotations.SerializedName

enum class PhoneNumberRequirement {

    @SerializedName("mandatory")
    MANDATORY,
    @SerializedName("optional")
    OPTIONAL,
    @SerializedName("disabled")
    DISABLED
}
