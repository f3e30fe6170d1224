/*
 * Second required step: records search_query in the extra, creating it when absent, and advances
 * to the screen step over the same event.
 */
package com.torratec.analytics

class UserSelectPopularSearchExtraSearchQueryBuilder internal constructor(private val event: UserSelectPopularSearch) {
    fun withExtraSearchQuery(search_query : String ) : UserSelectPopularSearchExtraScreenBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectPopularSearchExtra()
        }
        this.event.extra?.search_query = search_query
        return UserSelectPopularSearchExtraScreenBuilder(event)
    }

}
