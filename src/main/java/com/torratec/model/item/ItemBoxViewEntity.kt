package com.torratec.model.item

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.Favoritable
import com.torratec.model.tracking.ImpressionEntity
import com.torratec.model.user.User
import org.parceler.Parcel
import java.math.BigDecimal

/**
 * What an item box in a grid or list shows. Every parameter has a default so the Parcel reader can
 * build a blank instance and fill its fields.
 */
@Parcel
data class ItemBoxViewEntity(
    override val id: String = "",
    val title: String = "",
    val tinyUserInfo: TinyUserInfo? = null,
    val isOwner: Boolean = false,
    val status: Status? = null,
    val alertType: ItemAlertType? = null,
    val mainPhoto: Photo? = null,
    val price: BigDecimal? = null,
    val discountPrice: BigDecimal? = null,
    val currencyCode: String = "",
    val isForSwap: Boolean = false,
    val badge: ItemBadge? = null,
    val favouriteCount: Int = 0,
    val viewCount: Int = 0,
    val itemClosingAction: ItemClosingAction? = null,
    override val isFavourite: Boolean = false,
    val brandTitle: String? = null,
    val sizeTitle: String? = null,
    val photoCount: Int = 0,
    val canUserPushUp: Boolean = false,
    val statsVisible: Boolean = false,
    val pushUpPossible: Boolean = false,
    val promoted: Boolean = false,
    val catalogId: String? = null,
    val color1Id: String? = null,
    val statusId: String? = null,
    val searchScore: String? = null,
    val matchedQueries: List<String>? = null,
    val isDraft: Boolean = false,
    val canEdit: Boolean = false
) : Favoritable, ImpressionEntity {

    // Outside the constructor, so equals, hashCode and copy ignore it.
    override var impressionTracked: Boolean = false

    override val toggleType: ToggleType
        get() = ToggleType.item

    val itemId: String
        get() = id

    val user: TinyUserInfo?
        get() = tinyUserInfo

    val owner: Boolean
        get() = isOwner

    val favouritesCount: Int
        get() = favouriteCount

    val itemCatalogId: String?
        get() = catalogId

    val itemStatusId: String?
        get() = statusId

    val itemColor1Id: String?
        get() = color1Id

    // Only the owner may push an item up, and only while a push-up is possible.
    val canPushUpNow: Boolean
        get() = canUserPushUp

    val dominantColor: Int?
        get() = mainPhoto?.getDominantColor()

    // canEdit carries the item's replica-proof / under-review flag.
    fun isReplicaProofOrUnderReview(): Boolean = canEdit

    // The count follows the flag: 5 favourites and a favourited item give 4 and not favourited.
    override fun toggleFavorite(): Favoritable = copy(
        isFavourite = !isFavourite,
        favouriteCount = if (isFavourite) favouriteCount - 1 else favouriteCount + 1
    )

    enum class Status {
        ALERT,
        DRAFT,
        CLOSED,
        HIDDEN,
        RESERVED,
        PROMOTED
    }

    enum class BumpStatusIndicator {
        NONE,
        LABEL
    }

    companion object {

        /**
         * Same mapping as the item box factory, for callers that have no factory: the price is the
         * item price for items for sale, and push-up is possible for the owner of an available
         * item for sale that is not promoted.
         */
        fun fromItem(item: Item, user: User): ItemBoxViewEntity {
            val isOwner = item.isOwner(user)
            val pushUpPossible = item.isAvailable() && item.isForSell
            return ItemBoxViewEntity(
                id = item.id,
                title = item.title,
                tinyUserInfo = item.user?.tinyUserInfo,
                isOwner = isOwner,
                status = when {
                    isOwner && item.itemAlert?.itemAlertType?.isPrivate == true -> Status.ALERT
                    item.isDraft -> Status.DRAFT
                    item.isClosed -> Status.CLOSED
                    item.isHidden -> Status.HIDDEN
                    item.isReserved -> Status.RESERVED
                    isOwner && item.promoted -> Status.PROMOTED
                    else -> null
                },
                alertType = item.itemAlert?.itemAlertType,
                mainPhoto = item.mainPhoto,
                price = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null,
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
                canUserPushUp = isOwner && pushUpPossible && !item.promoted && item.canPushUp,
                statsVisible = item.statsVisible,
                pushUpPossible = pushUpPossible,
                promoted = item.promoted,
                catalogId = item.catalogId,
                color1Id = item.color1Id,
                statusId = item.statusId,
                searchScore = item.searchScore,
                matchedQueries = item.matchedQueries,
                isDraft = item.isDraft,
                canEdit = item.isReplicaProofOrUnderReview
            )
        }
    }
}
