/*
 * Payout request with seller, bank account, BigDecimal amount and currency code, which Gson names
 * "currency".
 */
package com.torratec.api.entity.payout

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class NewPayout(

    private val sellerId: String,
    private val bankAccountId: String,
    private val amount: BigDecimal,
    @SerializedName("currency") private val currencyCode: String

)
