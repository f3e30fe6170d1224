/*
 * Analytics payload for a drop-off click, with the drop-off id serialized under the key
 * dropoff_type_id.
 */
package com.torratec.feature.shipping.dropoff

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

data class DropOffTargetDetails(
    @Keep private val transactionId: String?,
    @SerializedName("dropoff_type_id") @Keep private val dropOffTypeId: String?
)
