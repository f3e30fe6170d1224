/*
 * First location search step: stores search_query on the extra, creating it if it is missing, then
 * forces the screen step before the final builder can be reached.
 */
package com.torratec.analytics

public class UserSearchLocationExtraSearchQueryBuilder internal constructor(private val event: UserSearchLocation) {
    public fun withExtraSearchQuery(search_query: String): UserSearchLocationExtraScreenBuilder {
        if (event.extra == null) {
            event.extra =
                UserSearchLocationExtra()
        }
        event.extra?.search_query=search_query
        return UserSearchLocationExtraScreenBuilder(event)
    }
}
