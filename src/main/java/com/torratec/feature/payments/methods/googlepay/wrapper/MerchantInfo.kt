/*
 * Merchant block for Google Pay requests, whose private name defaults to Torratec.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MerchantInfo(
    @SerializedName("merchantName")
    private val merchantName: String = "Torratec",
)
