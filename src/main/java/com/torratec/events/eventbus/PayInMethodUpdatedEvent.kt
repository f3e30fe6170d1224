/*
 * Holds an updated pay-in method and card, either of which may be null, and compares them field by
 * field. It does not implement Event.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

class PayInMethodUpdatedEvent(val method: PayInMethod?, val card: CreditCard?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayInMethodUpdatedEvent) return false

        if (method != other.method) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an event with both fields null hashes to 31 * 0 + 0 = 0.
        var result = method?.hashCode() ?: 0
        result = 31 * result + (card?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PayInMethodUpdatedEvent(method=$method, card=$card)"
    }
}
