/*
 * Holds nullable payment details for a payout, with equality, hashing and text output based on
 * that field only.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.PaymentDetails

class PayoutDetailsResponse : BaseResponse() {
    var payout: PaymentDetails? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayoutDetailsResponse) return false
        return payout == other.payout
    }

    /**
     * A null payout hashes to 0, consistent with equals treating two null payouts as equal.
     */
    override fun hashCode(): Int = payout?.hashCode() ?: 0

    override fun toString(): String = "PayoutDetailsResponse(payout=$payout)"
}
