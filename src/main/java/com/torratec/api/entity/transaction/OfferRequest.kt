/*
 * Describes an offer on a transaction, with an id, price, status code, transaction id and
 * currency, and uses value equality over all five properties. Only price can be read from outside,
 * and Gson maps currencyCode from the JSON key currency.
 */
package com.torratec.api.entity.transaction

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OfferRequest(private val id: String? = null,
                   val price: BigDecimal? = null,
                   private val status: Int = 0,
                   private val transactionId: String? = null,
                   @SerializedName("currency")
                   private val currencyCode: String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferRequest) return false

        if (id != other.id) return false
        if (price != other.price) return false
        if (status != other.status) return false
        if (transactionId != other.transactionId) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        // status is a plain Int, so it is added into the hash directly with no hashCode call.
        result = 31 * result + status
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (currencyCode.hashCode())
        return result
    }

    override fun toString(): String {
        return "OfferRequest(id=$id, price=$price, status=$status, transactionId=$transactionId, currencyCode=$currencyCode)"
    }

    companion object {
        /**
         * The status codes step by 10: pending 10, accepted 20, rejected 30 and canceled 40. The
         * default status of 0 matches none of them.
         */
        const val OFFER_STATUS_ACCEPTED = 20
        const val OFFER_STATUS_CANCELED = 40
        const val OFFER_STATUS_PENDING = 10
        const val OFFER_STATUS_REJECTED = 30
    }
}
