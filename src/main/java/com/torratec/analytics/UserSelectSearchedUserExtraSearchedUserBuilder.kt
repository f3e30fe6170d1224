/*
 * Step before the query in the searched-user chain: stores the chosen user, creating the extra if
 * absent, and passes the same event to the query step.
 */
package com.torratec.analytics

class UserSelectSearchedUserExtraSearchedUserBuilder(private val event: UserSelectSearchedUser) {

    fun withExtraSearchedUser(searched_user: String): UserSelectSearchedUserExtraQueryBuilder {
        if (event.extra == null) {
            event.extra = UserSelectSearchedUserExtra()
        }
        event.extra?.searched_user = searched_user
        return UserSelectSearchedUserExtraQueryBuilder(event)
    }

}
