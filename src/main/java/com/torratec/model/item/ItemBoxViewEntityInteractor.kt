/*
 * Declares pricing and push-up checks over several item shapes. Overloads for Item, FeedItem,
 * CatalogItem and ItemViewEntity let callers pass whichever shape they hold, and the canUserPushUp
 * variants also take a User.
 */
package com.torratec.model.item

import com.torratec.api.entity.catalog.CatalogItem
import com.torratec.model.user.User
import java.math.BigDecimal

interface ItemBoxViewEntityInteractor {

    fun calculatePrice(item: Item): BigDecimal?

    fun calculatePrice(item: FeedItem): BigDecimal?

    fun calculatePrice(item: CatalogItem): BigDecimal?

    fun calculatePrice(itemViewEntity: ItemViewEntity): BigDecimal?

    fun pushUpPossible(item: Item): Boolean

    fun pushUpPossible(itemViewEntity: ItemViewEntity): Boolean

    fun canUserPushUp(user: User, item: Item): Boolean

    fun canUserPushUp(user: User, itemViewEntity: ItemViewEntity): Boolean

    fun canPushUp(itemViewEntity: ItemViewEntity): Boolean
}
