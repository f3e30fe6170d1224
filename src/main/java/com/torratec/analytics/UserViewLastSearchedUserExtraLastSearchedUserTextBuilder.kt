/*
 * First step of the last-searched-user chain: stores the search text in the event's extra,
 * creating the extra if absent, then hands the same event to the position step.
 */
package com.torratec.analytics

class UserViewLastSearchedUserExtraLastSearchedUserTextBuilder(private val event: UserViewLastSearchedUser) {
    fun withExtraLastSearchedUserText(last_searched_user_text: String): UserViewLastSearchedUserExtraPositionBuilder {
        if (event.extra == null) {
            event.extra = UserViewLastSearchedUserExtra()
        }
        event.extra?.last_searched_user_text = last_searched_user_text
        return UserViewLastSearchedUserExtraPositionBuilder(event)
    }
}
