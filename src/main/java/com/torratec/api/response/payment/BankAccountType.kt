package com.torratec.api.response.payment

import com.google.gson.annotations.SerializedName

/**
 * The bank account number format a country uses.
 */
enum class BankAccountType {
    @SerializedName("iban")
    IBAN,

    @SerializedName("us")
    US,

    @SerializedName("gb")
    GB
}
