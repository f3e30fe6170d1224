/*
 * Middle level of the parsed payment result, holding the token under the tokenizationData key.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GpayTokenizationResult(
    @SerializedName("tokenizationData")
    val tokenizationData: GpayToken,
)
