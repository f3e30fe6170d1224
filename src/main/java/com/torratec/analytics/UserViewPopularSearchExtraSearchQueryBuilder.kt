/*
 * Second step: writes the search query into the shared event's extra and moves on to the screen
 * step.
 */
package com.torratec.analytics

class UserViewPopularSearchExtraSearchQueryBuilder(private val event: UserViewPopularSearch) {
    fun withExtraSearchQuery(search_query: String): UserViewPopularSearchExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = UserViewPopularSearchExtra()
        }
        event.extra?.search_query = search_query
        return UserViewPopularSearchExtraScreenBuilder(event)
    }
}
