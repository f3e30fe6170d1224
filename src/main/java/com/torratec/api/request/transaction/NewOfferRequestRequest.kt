/*
 * Wraps an amount as the price of an OfferRequest, which Gson serializes under the offer_request
 * key.
 */
package com.torratec.api.request.transaction

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.transaction.OfferRequest
import java.math.BigDecimal

class NewOfferRequestRequest(amount: BigDecimal) {
    @SerializedName("offer_request")
    val request = OfferRequest(price = amount)
}
