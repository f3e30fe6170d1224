/*
 * Holds one offer request; Gson maps the JSON key currency onto currencyCode and the other fields
 * by name.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field has a default, so a constructor call that omits fields gets, for example, priceFixed
 * true.
 */
data class OfferRequestMessage(

    val offerRequestId: String = "",
    val userId: String = "",
    val price: BigDecimal = BigDecimal.ZERO,

    @SerializedName("currency")
    val currencyCode: String = "",
    val title: String? = null,
    val body: String? = null,
    val status: Int = 0,
    val statusTitle: String? = null,
    val current: Boolean = false,
    val priceFixed: Boolean = true

)
