/*
 * Decides whether an item may be pushed up and what price it shows, with one overload per item
 * model so each follows the same rule. The push-up checks are layered: ownership, then not
 * promoted and the item's own canPushUp flag, then available, for sale and PORTAL_MERGE_SOURCE
 * switched off.
 */
package com.torratec.mvp.item.interactors

import com.torratec.api.entity.catalog.CatalogItem
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.user.User
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import java.math.BigDecimal

class ItemBoxViewEntityInteractorImpl(private val features: Features) : ItemBoxViewEntityInteractor {

    /**
     * All three conditions must hold; pushUpPossible is checked first, so a closed or hidden item
     * fails whatever its flags say.
     */
    override fun canPushUp(item: ItemViewEntity) = pushUpPossible(item) && !item.promoted && item.canPushUp

    fun canPushUp(item: Item) = pushUpPossible(item) && !item.promoted && item.canPushUp

    override fun canUserPushUp(user: User, item: ItemViewEntity) = item.isOwner(user) && canPushUp(item)

    override fun canUserPushUp(user: User, item: Item) = item.isOwner(user) && canPushUp(item)

    override fun pushUpPossible(item: ItemViewEntity) =
        item.isAvailable() && item.isForSell && features.isOff(Feature.PORTAL_MERGE_SOURCE)

    override fun pushUpPossible(item: Item) =
        item.isAvailable() && item.isForSell && features.isOff(Feature.PORTAL_MERGE_SOURCE)

    private fun ItemViewEntity.isAvailable() = !isClosed && !isHidden && !reserved && !isDraft

    private fun Item.isAvailable() = !isClosed && !isHidden && !reserved && !isDraft

    /**
     * An item not for sale gives null, while a for-sale item with no numeric price gives zero.
     */
    override fun calculatePrice(item: Item) = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null

    override fun calculatePrice(item: ItemViewEntity) = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null

    override fun calculatePrice(item: FeedItem) = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null

    /**
     * Unlike the other overloads, there is no for-sale check here.
     */
    override fun calculatePrice(item: CatalogItem) = item.price

}
