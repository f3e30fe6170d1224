/*
 * Response carrying one service fee; equality, hash and text form depend only on that field.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.ServiceFee

class ServiceFeeResponse : BaseResponse() {
    var serviceFee: ServiceFee? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceFeeResponse) return false

        if (serviceFee != other.serviceFee) return false

        return true
    }

    override fun hashCode(): Int {
        // A null fee hashes to 0, which matches equals treating two nulls as equal.
        return serviceFee?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ServiceFeeResponse(serviceFee=$serviceFee)"
    }
}
