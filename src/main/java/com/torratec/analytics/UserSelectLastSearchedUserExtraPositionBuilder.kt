/*
 * Second required step: writes position into the extra, creating it if needed, and passes the same
 * event on to the screen step.
 */
package com.torratec.analytics

class UserSelectLastSearchedUserExtraPositionBuilder internal constructor(private val event: UserSelectLastSearchedUser) {
    fun withExtraPosition(position : Int ) : UserSelectLastSearchedUserExtraScreenBuilder {
        if (this.event.extra == null) {
            this.event.extra = UserSelectLastSearchedUserExtra()
        }
        this.event.extra?.position = position
        return UserSelectLastSearchedUserExtraScreenBuilder(event)
    }

}
