/*
 * Minimum payout amount and its currency, compared by value.
 */
package com.torratec.api.response.payout

import java.math.BigDecimal

class PayoutAmounts {
    /**
     * Only this class may assign these, and reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var minimum: BigDecimal
        private set
    lateinit var currency: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayoutAmounts) return false

        if (minimum != other.minimum) return false
        if (currency != other.currency) return false

        return true
    }

    /**
     * Mixes both field hashes with multiplier 31, matching the two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = minimum.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayoutAmounts(minimum=$minimum, currency=$currency)"
    }
}
