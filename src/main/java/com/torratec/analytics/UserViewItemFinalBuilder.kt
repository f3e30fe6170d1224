/*
 * Closing UserViewItem step: inherits FinalBuilder over the same event and adds four optional
 * setters for search and owner ids. Each setter creates the extra if absent, writes its one field
 * and returns this builder. They therefore chain in any order, and a repeated call keeps the last
 * value.
 */
package com.torratec.analytics

class UserViewItemFinalBuilder (private val event: UserViewItem) : FinalBuilder(event) {

    public fun withExtraSearchCorrelationId(search_correlation_id: String): UserViewItemFinalBuilder {
        // The extra normally exists already from the item id and channel steps; this check covers
        // a builder made directly from an event.
        if (event.extra == null) {
            event.extra = UserViewItemExtra()
        }

        event.extra?.also {
            it.search_correlation_id = search_correlation_id
        }
        return this
    }

    public fun withExtraSearchSessionId(search_session_id: String): UserViewItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewItemExtra()
        }

        event.extra?.also {
            it.search_session_id = search_session_id
        }
        return this
    }

    public fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserViewItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewItemExtra()
        }

        event.extra?.also {
            it.global_search_session_id = global_search_session_id
        }
        return this
    }

    public fun withExtraItemOwnerId(item_owner_id: String): UserViewItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewItemExtra()
        }

        event.extra?.also {
            it.item_owner_id = item_owner_id
        }
        return this
    }
}
