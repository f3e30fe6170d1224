/*
 * Sets the item id and returns the screen step over the same event, so in this chain the item id
 * comes before the screen and the channel.
 */
package com.torratec.analytics

class UserFavoriteItemExtraItemIdBuilder(private val event: UserFavoriteItem) {
    fun withExtraItemId(item_id: String): UserFavoriteItemExtraScreenBuilder {
        if (event.extra == null) {
            event.extra = com.torratec.analytics.UserFavoriteItemExtra()
        }
        event.extra?.let {
            it.item_id = item_id
        }
        return UserFavoriteItemExtraScreenBuilder(event)
    }
}
