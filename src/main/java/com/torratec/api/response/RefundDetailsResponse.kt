/*
 * Response carrying one refund's payment details; equality, hash and text form depend only on that
 * field.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.PaymentDetails

class RefundDetailsResponse : BaseResponse() {

    var refund: PaymentDetails? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefundDetailsResponse) return false

        if (refund != other.refund) return false

        return true
    }

    override fun hashCode(): Int {
        // A null refund hashes to 0, which matches equals treating two nulls as equal.
        return refund?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RefundDetailsResponse(refund=$refund)"
    }
}
