/*
 * Carries a status and a flag telling whether the sizes feature is in use. It compares by value,
 * so events with equal fields match in sets, maps and equality checks.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class MySizesStateEvent(val status: MySizesStateEvent.Status, val isUsingMySizes: Boolean) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MySizesStateEvent) return false

        if (status != other.status) return false
        if (isUsingMySizes != other.isUsingMySizes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // The flag adds 1 or 0, so OK with true hashes to 31 times OK's hash, plus 1.
        result = 31 * result + if (isUsingMySizes) 1 else 0
        return result
    }

    override fun toString(): String {
        return "MySizesStateEvent(status=$status, isUsingMySizes=$isUsingMySizes)"
    }

    enum class Status {
        OK
    }
}
