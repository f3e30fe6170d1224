/*
 * Records the channel in a list-item click event's extra payload, creating it if absent, then
 * passes the same event to the screen step.
 */
package com.torratec.analytics

class UserClickListItemExtraChannelBuilder(private val event: UserClickListItem) {
    fun withExtraChannel(channel: UserClickListItemChannels): UserClickListItemExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = UserClickListItemExtra()
        }
        event.extra?.channel = channel
        return UserClickListItemExtraScreenBuilder(event)
    }
}
