/*
 * Terminal builder for UserSelectLastSearchedUser, adding optional session-id setters to
 * FinalBuilder; each writes one field of the shared extra and creates that extra first if it is
 * absent.
 */
package com.torratec.analytics

class UserSelectLastSearchedUserFinalBuilder internal constructor(private val event: UserSelectLastSearchedUser) : FinalBuilder(event) {
    fun withExtraSearchSessionId(search_session_id : String) : UserSelectLastSearchedUserFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectLastSearchedUserExtra()
        }
        this.event.extra?.search_session_id = search_session_id
        // Returning this lets either session id be set in any order or skipped, and calling a
        // setter again replaces its earlier value.
        return this
    }
    fun withExtraGlobalSearchSessionId(global_search_session_id : String) : UserSelectLastSearchedUserFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectLastSearchedUserExtra()
        }
        this.event.extra?.global_search_session_id = global_search_session_id
        return this
    }

}
