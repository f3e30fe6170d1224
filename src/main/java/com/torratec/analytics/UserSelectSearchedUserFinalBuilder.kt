/*
 * Optional tail of the searched-user chain: each setter writes one field of the shared extra,
 * creating the extra only if it is missing, and returns this. The calls may therefore come in any
 * order, and a repeated call overwrites the earlier value. Finishing the event is left to the
 * FinalBuilder base class, which receives the same event.
 */
package com.torratec.analytics

class UserSelectSearchedUserFinalBuilder(private val event: UserSelectSearchedUser) : FinalBuilder(event) {

    fun withExtraSearchSessionId(search_session_id: String): UserSelectSearchedUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchedUserExtra()
        }
        event.extra?.search_session_id = search_session_id
        return this
    }

    fun withExtraScreen(screen: String): UserSelectSearchedUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchedUserExtra()
        }
        event.extra?.screen = screen
        return this
    }

    fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserSelectSearchedUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchedUserExtra()
        }
        event.extra?.global_search_session_id = global_search_session_id
        return this
    }

}
