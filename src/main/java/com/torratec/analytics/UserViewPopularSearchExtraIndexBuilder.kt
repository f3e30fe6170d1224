/*
 * Entry step of the popular-search chain: sets the index on a lazily created extra, then passes
 * the same event to the search-query step.
 */
package com.torratec.analytics

class UserViewPopularSearchExtraIndexBuilder(private val event: UserViewPopularSearch) {
    fun withExtraIndex(index: Int): UserViewPopularSearchExtraSearchQueryBuilder {
        if (event.extra == null) {
            event.extra = UserViewPopularSearchExtra()
        }
        event.extra?.index = index
        return UserViewPopularSearchExtraSearchQueryBuilder(event)
    }
}
