/*
 * Last stage of the last-searched-user chain: both session-id setters are optional, create the
 * extra if needed and return this, so they chain in either order or not at all.
 */
package com.torratec.analytics

class UserViewLastSearchedUserFinalBuilder(private val event: UserViewLastSearchedUser) : FinalBuilder(event) {
    fun withExtraSearchSessionId(search_session_id: String): UserViewLastSearchedUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewLastSearchedUserExtra()
        }
        event.extra?.search_session_id = search_session_id
        return this
    }
    fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserViewLastSearchedUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewLastSearchedUserExtra()
        }
        event.extra?.global_search_session_id = global_search_session_id
        return this
    }
}
