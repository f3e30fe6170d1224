/*
 * Last required step: it records the channel on the shared event's extra, so following the chain
 * reaches the final builder only after a channel is set.
 */
package com.torratec.analytics

class UserFollowBrandExtraChannelBuilder(private val event: UserFollowBrand) {
    fun withExtraChannel(channel: UserFollowBrandChannels): UserFollowBrandFinalBuilder {
        if (event.extra == null) {
            event.extra = UserFollowBrandExtra()
        }
        if (event.extra != null) {
            event.extra!!.channel = channel
        }
        return UserFollowBrandFinalBuilder(event)
    }
}
