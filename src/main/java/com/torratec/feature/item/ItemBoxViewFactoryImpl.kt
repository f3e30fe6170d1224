/*
 * Builds the item box view entity from four source shapes: Item, ItemViewEntity, FeedItem and
 * CatalogItem. Each method works out whether the current session user owns the item, copies the
 * display fields across, and asks itemBoxViewEntityInteractor for the price and push-up decisions.
 * Only the Item and ItemViewEntity paths derive a status, alert type and push-up flags. The feed
 * and catalog paths leave those fields out, so the constructor's defaults apply to them.
 */
package com.torratec.feature.item

import com.torratec.api.entity.catalog.CatalogItem
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemViewEntity
import com.torratec.shared.session.UserSession

/**
 * The user is read from userSession on every call and is not cached, so each result reflects
 * whoever is signed in at that moment.
 */
class ItemBoxViewFactoryImpl(
    private val itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor,
    private val userSession: UserSession
) : ItemBoxViewFactory {

    override fun fromItem(item: Item): ItemBoxViewEntity {
        // Computed once because it feeds both the isOwner field and two of the status branches
        // below.
        val isOwner = item.isOwner(userSession.user)

        // Price and the two push-up flags come from the interactor rather than straight from item
        // fields; canEdit is taken from isReplicaProofOrUnderReview.
        return ItemBoxViewEntity(
            id = item.id,
            title = item.title,
            tinyUserInfo = item.user?.tinyUserInfo,
            isOwner = isOwner,
            status = when {
                // Branches are checked in order and the first true one wins, so their order sets
                // precedence. An owner viewing a draft that has a private alert gets ALERT, not
                // DRAFT. For a non-owner a private alert is skipped here, though alertType is
                // still copied below.
                isOwner && item.itemAlert?.itemAlertType?.isPrivate == true -> ItemBoxViewEntity.Status.ALERT
                item.isDraft -> ItemBoxViewEntity.Status.DRAFT
                item.isClosed -> ItemBoxViewEntity.Status.CLOSED
                item.isHidden -> ItemBoxViewEntity.Status.HIDDEN
                item.isReserved -> ItemBoxViewEntity.Status.RESERVED
                // PROMOTED is shown only to the owner and only when no earlier state applies. A
                // promoted item that is also reserved shows RESERVED, and a non-owner sees null
                // even though the promoted field is still set.
                isOwner && item.promoted -> ItemBoxViewEntity.Status.PROMOTED
                else -> null
            },
            alertType = item.itemAlert?.itemAlertType,
            mainPhoto = item.mainPhoto,
            price = itemBoxViewEntityInteractor.calculatePrice(item),
            discountPrice = item.discountPriceNumeric,
            currencyCode = item.currencyCode,
            isForSwap = item.isForSwap,
            badge = item.badge,
            favouriteCount = item.favouriteCount,
            viewCount = item.viewCount,
            itemClosingAction = item.itemClosingAction,
            isFavourite = item.isFavourite,
            brandTitle = item.brandTitle,
            sizeTitle = item.size,
            photoCount = item.photos.size,
            canUserPushUp = itemBoxViewEntityInteractor.canUserPushUp(userSession.user, item),
            statsVisible = item.statsVisible,
            pushUpPossible = itemBoxViewEntityInteractor.pushUpPossible(item),
            promoted = item.promoted,
            catalogId = item.catalogId,
            color1Id = item.color1Id,
            statusId = item.statusId,
            searchScore = item.searchScore,
            matchedQueries = item.matchedQueries,
            isDraft = item.isDraft,
            canEdit = item.isReplicaProofOrUnderReview,
        )
    }

    /**
     * Mirrors fromItem field for field, except that searchScore and matchedQueries are not passed.
     */
    override fun fromItemViewEntity(itemViewEntity: ItemViewEntity): ItemBoxViewEntity {
        val isOwner = itemViewEntity.isOwner(userSession.user)

        // The status block repeats the precedence used in fromItem, so a change to one should be
        // made in both.
        return ItemBoxViewEntity(
            id = itemViewEntity.id,
            title = itemViewEntity.title,
            tinyUserInfo = itemViewEntity.user?.tinyUserInfo,
            isOwner = isOwner,
            status = when {
                isOwner && itemViewEntity.itemAlert?.itemAlertType?.isPrivate == true -> ItemBoxViewEntity.Status.ALERT
                itemViewEntity.isDraft -> ItemBoxViewEntity.Status.DRAFT
                itemViewEntity.isClosed -> ItemBoxViewEntity.Status.CLOSED
                itemViewEntity.isHidden -> ItemBoxViewEntity.Status.HIDDEN
                itemViewEntity.isReserved -> ItemBoxViewEntity.Status.RESERVED
                isOwner && itemViewEntity.promoted -> ItemBoxViewEntity.Status.PROMOTED
                else -> null
            },
            alertType = itemViewEntity.itemAlert?.itemAlertType,
            mainPhoto = itemViewEntity.mainPhoto,
            price = itemBoxViewEntityInteractor.calculatePrice(itemViewEntity),
            discountPrice = itemViewEntity.discountPriceNumeric,
            currencyCode = itemViewEntity.currencyCode,
            isForSwap = itemViewEntity.isForSwap,
            badge = itemViewEntity.badge,
            favouriteCount = itemViewEntity.favouriteCount,
            viewCount = itemViewEntity.viewCount,
            itemClosingAction = itemViewEntity.itemClosingAction,
            isFavourite = itemViewEntity.isFavourite,
            brandTitle = itemViewEntity.brandTitle,
            sizeTitle = itemViewEntity.size,
            photoCount = itemViewEntity.photos.size,
            canUserPushUp = itemBoxViewEntityInteractor.canUserPushUp(userSession.user, itemViewEntity),
            statsVisible = itemViewEntity.statsVisible,
            pushUpPossible = itemBoxViewEntityInteractor.pushUpPossible(itemViewEntity),
            promoted = itemViewEntity.promoted,
            catalogId = itemViewEntity.catalogId,
            color1Id = itemViewEntity.color1Id,
            statusId = itemViewEntity.statusId,
            isDraft = itemViewEntity.isDraft,
            canEdit = itemViewEntity.isReplicaProofOrUnderReview,
        )
    }

    /**
     * FeedItem already carries the tiny user info as its user field. Status, alert, photo count,
     * stats and push-up fields are not set here.
     */
    override fun fromFeedItem(feedItem: FeedItem): ItemBoxViewEntity {
        val isOwner = feedItem.isOwner(userSession.user)

        return ItemBoxViewEntity(
            id = feedItem.id,
            title = feedItem.title,
            tinyUserInfo = feedItem.user,
            isOwner = isOwner,
            mainPhoto = feedItem.mainPhoto,
            price = itemBoxViewEntityInteractor.calculatePrice(feedItem),
            discountPrice = feedItem.discountPriceNumeric,
            currencyCode = feedItem.currencyCode,
            isForSwap = feedItem.isForSwap,
            badge = feedItem.badge,
            favouriteCount = feedItem.favouriteCount,
            viewCount = feedItem.viewCount,
            itemClosingAction = feedItem.itemClosingAction,
            isFavourite = feedItem.isFavourite,
            brandTitle = feedItem.brandTitle,
            sizeTitle = feedItem.size,
        )
    }

    /**
     * The ownership check compares user ids directly rather than calling an isOwner helper. Search
     * tracking data comes from searchTrackingParams. View count, user info and status are not set.
     */
    override fun fromCatalogItem(catalogItem: CatalogItem): ItemBoxViewEntity {
        val isOwner: Boolean = catalogItem.user.id == userSession.user.id

        return ItemBoxViewEntity(
            id = catalogItem.id,
            title = catalogItem.title,
            isOwner = isOwner,
            mainPhoto = catalogItem.photo,
            price = itemBoxViewEntityInteractor.calculatePrice(catalogItem),
            discountPrice = catalogItem.discount,
            currencyCode = catalogItem.currency,
            isForSwap = catalogItem.isForSwap,
            badge = catalogItem.badge,
            favouriteCount = catalogItem.favouriteCount,
            isFavourite = catalogItem.isFavourite,
            brandTitle = catalogItem.brandTitle,
            sizeTitle = catalogItem.sizeTitle,
            promoted = catalogItem.promoted,
            searchScore = catalogItem.searchTrackingParams.score,
            matchedQueries = catalogItem.searchTrackingParams.matchedQueries
        )
    }
}
