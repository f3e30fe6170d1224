/*
 * Reports an updated user bank account, which may be null, with value equality on it. @JvmField
 * exposes the account to Java as a public field instead of a getter.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.events.Event

class UserBankAccountUpdateEvent(@JvmField val bankAccount: UserBankAccount?) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBankAccountUpdateEvent) return false

        if (bankAccount != other.bankAccount) return false

        return true
    }

    override fun hashCode(): Int {
        // A null account hashes to 0.
        return bankAccount?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserBankAccountUpdateEvent(bankAccount=$bankAccount)"
    }
}
