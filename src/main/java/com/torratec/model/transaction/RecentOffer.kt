package com.torratec.model.transaction

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * currencyCode maps to the JSON key "currency", but the parcel code reaches it by property name.
 */
data class RecentOffer(
    val price: BigDecimal? = null,
    @SerializedName("currency") val currencyCode: String = ""
)
