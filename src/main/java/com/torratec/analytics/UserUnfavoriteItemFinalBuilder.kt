/*
 * Adds optional search identifiers to a UserUnfavoriteItem event through chained calls. Each
 * setter writes one field into the event's extra block and returns this same builder, so every
 * call updates one shared event.
 */
package com.torratec.analytics

class UserUnfavoriteItemFinalBuilder internal constructor(
   private val event: UserUnfavoriteItem
) : FinalBuilder(event) {
    public fun withExtraSearchCorrelationId(search_correlation_id: String): UserUnfavoriteItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUnfavoriteItemExtra()
        }
        // The safe call is needed because extra is a mutable property, so no smart cast applies
        // after the null check.
        event.extra?.search_correlation_id = search_correlation_id
        return this
    }

    public fun withExtraSearchSessionId(search_session_id: String): UserUnfavoriteItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUnfavoriteItemExtra()
        }
        event.extra?.search_session_id = search_session_id
        return this
    }

    public fun withExtraGlobalSearchSessionId(global_search_session_id: String):
        UserUnfavoriteItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserUnfavoriteItemExtra()
        }
        event.extra?.global_search_session_id = global_search_session_id
        return this
    }
}
