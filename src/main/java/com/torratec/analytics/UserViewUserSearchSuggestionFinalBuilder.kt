/*
 * Last stage of the UserViewUserSearchSuggestion builder, adding two optional setters to
 * FinalBuilder. Each setter creates extra if it is still null, writes one session id and returns
 * this. Both setters may be chained in either order or skipped, and calling one twice keeps the
 * second value.
 */
package com.torratec.analytics

class UserViewUserSearchSuggestionFinalBuilder(private val event: UserViewUserSearchSuggestion): FinalBuilder(event) {

    fun withExtraSearchSessionId(search_session_id: String): UserViewUserSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewUserSearchSuggestionExtra()
        }

        event.extra?.also { it.search_session_id = search_session_id }

        return this
    }
    fun withExtraGlobalSearchSessionId(global_search_session_id: String): UserViewUserSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewUserSearchSuggestionExtra()
        }

        event.extra?.also { it.global_search_session_id = global_search_session_id }

        return this
    }

}
