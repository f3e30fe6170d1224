/*
 * Payout configuration wrapping PayoutAmounts, with equality and hashing delegated to the amounts.
 */
package com.torratec.api.response.payout

import com.torratec.core.money.Money

class PayoutConfig {
    lateinit var amounts: PayoutAmounts
        private set

    /**
     * Builds a new Money from amounts on each read, so it throws if amounts was never set.
     */
    val minimumPayout: Money
        get() = Money(amounts.minimum, amounts.currency)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayoutConfig) return false

        if (amounts != other.amounts) return false

        return true
    }

    override fun hashCode(): Int {
        return amounts.hashCode()
    }

    override fun toString(): String {
        return "PayoutConfig(amounts=$amounts)"
    }
}
