/*
 * Event announcing a completed transaction. Equality, hash and text form all come from the wrapped
 * Transaction, so whether two events match depends on how Transaction defines equals.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.transaction.Transaction

class SuccessfullTransactionEvent(val transaction: Transaction) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessfullTransactionEvent) return false

        if (transaction != other.transaction) return false

        return true
    }

    override fun hashCode(): Int {
        return transaction.hashCode()
    }

    override fun toString(): String {
        return "SuccessfullTransactionEvent(transaction=$transaction)"
    }
}
