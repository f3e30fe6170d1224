/*
 * Records the query on the user-suggestion event, keeping a position already set, and returns the
 * final builder for that same event.
 */
package com.torratec.analytics

class UserSelectUserSearchSuggestionExtraQueryBuilder(private val event: UserSelectUserSearchSuggestion) {

    fun withExtraQuery(query: String): UserSelectUserSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectUserSearchSuggestionExtra()
        }
        event.extra?.query = query
        return UserSelectUserSearchSuggestionFinalBuilder(event)
    }

}
