/*
 * Asks for the category tab with the given id to be selected. Equality and hashing use the id
 * string alone, so events for the same id compare equal.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class SelectCategoryTabEvent(val categoryId: String) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectCategoryTabEvent) return false

        if (categoryId != other.categoryId) return false

        return true
    }

    override fun hashCode(): Int {
        return categoryId.hashCode()
    }

    override fun toString(): String {
        return "SelectCategoryTabEvent(categoryId=$categoryId)"
    }
}
