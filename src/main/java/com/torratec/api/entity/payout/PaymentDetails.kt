/*
 * Payment amount, currency code (JSON key "currency" for Gson) and its list of progress steps.
 */
package com.torratec.api.entity.payout

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class PaymentDetails(

    var amount: BigDecimal? = null,
    @SerializedName("currency") var currencyCode: String,
    var progressDetails: List<PaymentProgressDetail>

)
