/*
 * Third step of the follow-user chain: it sets channel on the shared event and returns the final
 * builder, where content_source can still be added.
 */
package com.torratec.analytics

class UserFollowUserExtraChannelBuilder(private val event: UserFollowUser) {
    fun withExtraChannel(channel: UserFollowUserChannels): UserFollowUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFollowUserExtra()
        }
        if (event.extra != null) {
            event.extra!!.channel = channel
        }
        return UserFollowUserFinalBuilder(event)
    }
}
