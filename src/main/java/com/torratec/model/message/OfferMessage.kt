/*
 * Holds one price offer, with BigDecimal amounts that default to zero and priceFixed that defaults
 * to true.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OfferMessage(
    val price: BigDecimal = BigDecimal.ZERO,
    val originalPrice: BigDecimal = BigDecimal.ZERO,
    private val priceLabel: String? = null,
    private val originalPriceLabel: String? = null,
    val note: String? = null,
    val current: Boolean = false,
    val userId: String = "",
    @SerializedName("currency") val currencyCode: String = "",
    val priceFixed: Boolean = true
)
