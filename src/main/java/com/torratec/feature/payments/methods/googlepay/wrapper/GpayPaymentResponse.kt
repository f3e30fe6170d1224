/*
 * Gson target for a Google Pay payment result, reaching the token through the paymentMethodData
 * object.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GpayPaymentResponse(
    @SerializedName("paymentMethodData")
    val paymentMethodData: GpayTokenizationResult,
)
