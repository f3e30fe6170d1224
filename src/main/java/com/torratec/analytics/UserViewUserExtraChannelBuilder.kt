/*
 * The only required step for user-view events: sets the channel on a lazily created extra and
 * returns the final builder.
 */
package com.torratec.analytics

class UserViewUserExtraChannelBuilder(private val event: UserViewUser) {
    fun withExtraChannel(channel: UserViewUserChannels): UserViewUserFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewUserExtra()
        }
        event.extra?.channel = channel
        return UserViewUserFinalBuilder(event)
    }
}
