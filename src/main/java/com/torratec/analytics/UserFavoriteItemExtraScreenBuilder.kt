/*
 * Sets the screen on the shared event, creating the payload if it is absent. It returns the
 * channel step, so the screen is recorded before the channel.
 */
package com.torratec.analytics

class UserFavoriteItemExtraScreenBuilder(private val event: UserFavoriteItem) {
    fun withExtraScreen(screen: String): UserFavoriteItemExtraChannelBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFavoriteItemExtra()
        }
        event.extra?.let {
            it.screen = screen
        }
        return UserFavoriteItemExtraChannelBuilder(event)
    }
}
