/*
 * Second step: stores the screen name on the event's extra and returns the channel step, which
 * wraps the same event object.
 */
package com.torratec.analytics

class UserFollowBrandExtraScreenBuilder(private val event: UserFollowBrand) {
    fun withExtraScreen(screen: String): UserFollowBrandExtraChannelBuilder {
        if (event.extra == null) {
            event.extra = UserFollowBrandExtra()
        }
        if (event.extra != null) {
            event.extra!!.screen = screen
        }
        return UserFollowBrandExtraChannelBuilder(event)
    }
}
