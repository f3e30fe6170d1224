/*
 * Fourth required step of the search-suggestion chain: records the query in the event's extra,
 * then returns the final builder for the same event.
 */
package com.torratec.analytics

class UserSelectSearchSuggestionExtraQueryBuilder(private val event: UserSelectSearchSuggestion) {

    fun withExtraQuery(query: String): UserSelectSearchSuggestionFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchSuggestionExtra()
        }
        event.extra?.query = query
        return UserSelectSearchSuggestionFinalBuilder(event)
    }

}
