/*
 * Stores the channel in the item event's extra, creating the extra if absent, and returns
 * UserViewItemFinalBuilder for the optional fields.
 */
package com.torratec.analytics

class UserViewItemExtraChannelBuilder(private val event: UserViewItem) {

    public fun withExtraChannel(channel: UserViewItemChannels): UserViewItemFinalBuilder {
        if (event.extra == null) {
            event.extra = UserViewItemExtra()
        }

        event.extra?.also {
            it.channel = channel
        }
        return UserViewItemFinalBuilder(event)
    }
}
