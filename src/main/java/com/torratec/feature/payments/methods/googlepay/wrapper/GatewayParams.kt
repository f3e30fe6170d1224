/*
 * Gateway name and merchant id for Gson; @Keep preserves field names, hence JSON keys.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GatewayParams(
    val gateway: String,
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String
)
