/*
 * First required step for UserSelectLastSearchedUser: stores the search text, creating the extra
 * if null, and advances to the position step, which receives the same event object.
 */
package com.torratec.analytics

class UserSelectLastSearchedUserExtraLastSearchedUserTextBuilder internal constructor(private val event: UserSelectLastSearchedUser) {
    fun withExtraLastSearchedUserText(last_searched_user_text : String ) : UserSelectLastSearchedUserExtraPositionBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectLastSearchedUserExtra()
        }
        this.event.extra?.last_searched_user_text = last_searched_user_text
        return UserSelectLastSearchedUserExtraPositionBuilder(event)
    }

}
