package com.torratec.api.entity.transaction

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * canMakeMore is the only property that can be reassigned after creation.
 */
class OfferRequestOptions(val minPrice: BigDecimal? = null,
                          val remaining: Int? = null,
                          var canMakeMore: Boolean = false,
                          @SerializedName("currency")
                          val currencyCode: String = "")
