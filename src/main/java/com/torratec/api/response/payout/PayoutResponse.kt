/*
 * Response wrapping an optional Payout, compared by that payout alone.
 */
package com.torratec.api.response.payout

import com.torratec.api.response.BaseResponse

class PayoutResponse(
        val payout: Payout? = null
) : BaseResponse() {

    /**
     * Ignores any BaseResponse state: two responses with equal payouts, or with both payouts null,
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayoutResponse) return false

        if (payout != other.payout) return false

        return true
    }

    override fun hashCode(): Int {
        return payout?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PayoutResponse(payout=$payout)"
    }
}
