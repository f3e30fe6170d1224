/*
 * Tracking event for a bump purchase amount, compared by value. By default it records a success
 * with no error reason.
 */
package com.torratec.shared.events

import java.math.BigDecimal

class BumpPurchaseEvent(
    val amount: BigDecimal,
    val success: Boolean = true,
    val errorReason: String? = null
) : ExternalEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BumpPurchaseEvent

        // BigDecimal equality counts scale, so amounts 1.0 and 1.00 make unequal events, and
        // hashCode follows the same rule.
        if (amount != other.amount) return false
        if (success != other.success) return false
        if (errorReason != other.errorReason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + (if (success) 1 else 0)
        // A null errorReason contributes 0 to the hash.
        result = 31 * result + (errorReason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BumpPurchaseEvent(amount=$amount, success=$success, errorReason=$errorReason)"
    }
}
