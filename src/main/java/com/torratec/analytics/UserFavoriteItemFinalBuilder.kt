/*
 * Fills the optional content-source and search-id fields on the same event that the earlier steps
 * populated. Each setter returns this, so the setters chain in any order, and calling one twice
 * keeps the last value.
 */
package com.torratec.analytics

class UserFavoriteItemFinalBuilder(private val event: UserFavoriteItem): FinalBuilder(event = event) {
    fun withExtraContentSource(content_source: String): UserFavoriteItemFinalBuilder {
        // Checking for null before each write means the first setter to run creates the payload
        // and later ones reuse it. Item id, screen and channel set earlier are kept.
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFavoriteItemExtra()
        }
        event.extra?.let {
            it.content_source = content_source
        }
        return this
    }
    fun withExtraSearchCorrelationId(search_correlation_id: String): UserFavoriteItemFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFavoriteItemExtra()
        }
        event.extra?.let {
            it.search_correlation_id = search_correlation_id
        }
        return this
    }
    /**
     * The search session id and the global search session id are separate fields, so setting one
     * leaves the other untouched.
     */
    fun withExtraSearchSessionId(search_session_id: String): UserFavoriteItemFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFavoriteItemExtra()
        }
        event.extra?.let {
            it.search_session_id = search_session_id
        }
        return this
    }
    fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserFavoriteItemFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFavoriteItemExtra()
        }
        event.extra?.let {
            it.global_search_session_id = global_search_session_id
        }
        return this
    }
}
