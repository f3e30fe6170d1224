/*
 * Sets the item count, creating the payload if needed, and returns the final filter-items builder
 * for the same event.
 */
package com.torratec.analytics

class UserFilterItemsExtraItemCountBuilder(private val event: UserFilterItems) {
    fun withExtraItemCount(item_count: Int): UserFilterItemsFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFilterItemsExtra()
        }
        event.extra?.let {
            it.item_count = item_count
        }
        return UserFilterItemsFinalBuilder(event)
    }
}
