/*
 * Second required step of the searched-user chain: records the query and returns the final builder
 * wrapping the same event.
 */
package com.torratec.analytics

class UserSelectSearchedUserExtraQueryBuilder(private val event: UserSelectSearchedUser) {

    fun withExtraQuery(query: String): UserSelectSearchedUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchedUserExtra()
        }
        event.extra?.query = query
        return UserSelectSearchedUserFinalBuilder(event)
    }

}
