/*
 * Offer data as received through Gson, where the JSON key "currency" fills currencyCode.
 */
package com.torratec.api.entity.transaction

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TransactionOffer(
    val id: String? = null,
    val price: BigDecimal? = null,
    private val shipmentOfferTypeId: String? = null,
    @SerializedName("currency") val currencyCode: String = ""
)
