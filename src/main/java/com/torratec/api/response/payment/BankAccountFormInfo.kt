package com.torratec.api.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Form info whose currencyCode Gson reads from the JSON key "currency".
 */
data class BankAccountFormInfo(
    @SerializedName("currency")
    val currencyCode: String
)
