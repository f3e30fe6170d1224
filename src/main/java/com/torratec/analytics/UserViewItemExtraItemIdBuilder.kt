/*
 * Stores item_id in the event's extra, creating the extra if absent, and returns the channel step,
 * so the id comes before the channel.
 */
package com.torratec.analytics

class UserViewItemExtraItemIdBuilder(private val event: UserViewItem) {

    public fun withExtraItemId(item_id: String): UserViewItemExtraChannelBuilder {
        if (event.extra == null) {
            event.extra = UserViewItemExtra()
        }

        event.extra?.also {
            it.item_id = item_id
        }
        return UserViewItemExtraChannelBuilder(event)
    }
}
