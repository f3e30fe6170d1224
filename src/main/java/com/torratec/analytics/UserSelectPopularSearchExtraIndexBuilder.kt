/*
 * First required step of the popular-search chain: stores index in the extra, creating the extra
 * if null, then moves on to the search-query step.
 */
package com.torratec.analytics

class UserSelectPopularSearchExtraIndexBuilder internal constructor(private val event: UserSelectPopularSearch) {
    fun withExtraIndex(index : Int ) : UserSelectPopularSearchExtraSearchQueryBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectPopularSearchExtra()
        }
        this.event.extra?.index = index
        return UserSelectPopularSearchExtraSearchQueryBuilder(event)
    }

}
