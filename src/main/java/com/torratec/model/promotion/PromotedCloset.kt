/*
 * Groups a user with a list of items and a flag recording whether an impression was tracked, and
 * defines equality over all three.
 */
package com.torratec.model.promotion

import com.torratec.model.item.Item
import com.torratec.model.user.User

class PromotedCloset (
    val user: User = User.anonymousUserInstance,
    val items: MutableList<Item> = mutableListOf(),
    var impressionTracked : Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotedCloset) return false

        if (user != other.user) return false
        if (items != other.items) return false
        if (impressionTracked != other.impressionTracked) return false

        return true
    }

    /**
     * Uses a 31-multiplier hash over the same three fields, with impressionTracked adding 1 or 0,
     * so flipping the flag or editing items changes the hash.
     */
    override fun hashCode(): Int {
        var result = user.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (if (impressionTracked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PromotedCloset(user=$user, items=$items, impressionTracked=$impressionTracked)"
    }
}
