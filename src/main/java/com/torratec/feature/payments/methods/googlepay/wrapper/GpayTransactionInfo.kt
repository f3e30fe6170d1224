/*
 * Transaction details serialized for a Google Pay request: callers must supply the price as text,
 * the country and the currency, while the status and checkout option fall back to defaults.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GpayTransactionInfo(
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("totalPriceStatus")
    val totalPriceStatus: String = "FINAL",
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("checkoutOption")
    val checkoutOption: String = "COMPLETE_IMMEDIATE_PURCHASE",
)
