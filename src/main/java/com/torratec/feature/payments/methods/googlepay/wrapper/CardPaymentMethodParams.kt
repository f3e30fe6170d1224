/*
 * Card parameters for a Google Pay payment method, serialized by Gson; when no auth methods are
 * passed, both PAN_ONLY and CRYPTOGRAM_3DS are allowed.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardPaymentMethodParams(
    @SerializedName("allowedCardNetworks") val allowedCardNetworks: List<String>,
    @SerializedName("allowedAuthMethods") val allowedAuthMethods: List<String> = SUPPORTED_METHODS,
) {

    companion object {
        private val SUPPORTED_METHODS = listOf(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS",
        )
    }
}
