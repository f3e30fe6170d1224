/*
 * Second step: stores the screen on the event's extra, creating extra if needed, then passes the
 * same event to the channel step.
 */
package com.torratec.analytics

class UserFollowUserExtraScreenBuilder(private val event: UserFollowUser) {
    fun withExtraScreen(screen: String): UserFollowUserExtraChannelBuilder {
        if (event.extra == null) {
            event.extra = UserFollowUserExtra()
        }
        if (event.extra != null) {
            event.extra!!.screen = screen
        }
        return UserFollowUserExtraChannelBuilder(event)
    }
}
