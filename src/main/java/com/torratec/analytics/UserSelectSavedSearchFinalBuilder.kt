/*
 * Terminal builder for UserSelectSavedSearch, adding optional session-id setters to FinalBuilder;
 * each one creates the extra if needed before writing its field.
 */
package com.torratec.analytics

class UserSelectSavedSearchFinalBuilder internal constructor(private val event: UserSelectSavedSearch) : FinalBuilder(event) {
    fun withExtraSearchSessionId(search_session_id : String) : UserSelectSavedSearchFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectSavedSearchExtra()
        }
        this.event.extra?.search_session_id = search_session_id
        // Returning this lets both session ids be set in either order or left null, and calling a
        // setter again overwrites its value.
        return this
    }
    fun withExtraGlobalSearchSessionId(global_search_session_id : String) : UserSelectSavedSearchFinalBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectSavedSearchExtra()
        }
        this.event.extra?.global_search_session_id = global_search_session_id
        return this
    }

}
