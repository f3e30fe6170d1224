/*
 * Result of the price screen sent back to the previous screen. Its defaults allow an empty
 * instance, which the parcel reader fills field by field. Gson maps currencyCode to the key
 * currency.
 */
package com.torratec.feature.itemupload.ui.price

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PriceSuggestionSelection(
    val price: BigDecimal? = null,
    val priceSuggestionMin: BigDecimal? = null,
    val priceSuggestionMax: BigDecimal? = null,
    val priceSuggestionSeen: Boolean? = null,
    @SerializedName("currency")
    val currencyCode: String? = null
)
