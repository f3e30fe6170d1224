/*
 * Records the channel, creating the payload if needed. It then returns the final builder, where
 * the optional search and content-source fields are set.
 */
package com.torratec.analytics

class UserFavoriteItemExtraChannelBuilder(private val event: UserFavoriteItem) {
    fun withExtraChannel(channel: com.torratec.analytics.UserFavoriteItemChannels): UserFavoriteItemFinalBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFavoriteItemExtra()
        }
        event.extra?.let {
            it.channel = channel
        }
        return UserFavoriteItemFinalBuilder(event)
    }
}
