/*
 * Pairs a chosen pay-in method with an optional credit card and gives the pair value equality,
 * hashing and a readable string over both fields.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

class SelectedPayInModel(
        val payInMethod : PayInMethod,
        val creditCard: CreditCard?
) : PayInMethodModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedPayInModel) return false

        if (payInMethod != other.payInMethod) return false
        if (creditCard != other.creditCard) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payInMethod.hashCode()
        // A null card adds 0, so a method hashing to 2 with no card gives 31 * 2 + 0 = 62.
        result = 31 * result + (creditCard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectedPayInModel(payInMethod=$payInMethod, creditCard=$creditCard)"
    }
}
