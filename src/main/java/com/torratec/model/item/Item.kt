/*
 * Holds one item's data as the API sends it; Gson and Parceler fill its fields by name. Derived
 * properties read those fields on each access: mainPhoto searches photos, brandTitle reads the
 * current brandDto, and reserved combines the reservation flag with the reservation object.
 * isAvailable builds on reserved, and isOwner compares a user's id with userId. toggleFavorite
 * changes isFavourite and favouriteCount in place, so every holder of this instance sees the new
 * state.
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.item.Reservation
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.transaction.ConversionDetails
import com.torratec.model.Favoritable
import com.torratec.model.user.User
import org.parceler.Parcel
import java.math.BigDecimal
import java.util.Date

/**
 * An item as the API sends it. Every parameter has a default so the Parcel reader and Gson can
 * build a blank instance and fill its fields.
 */
@Parcel
open class Item(
    override val id: String = "",
    val userId: String = "0",
    val title: String = "",
    val description: String = "",
    val price: String? = null,
    val priceNumeric: BigDecimal? = null,
    val discountPriceNumeric: BigDecimal? = null,
    @SerializedName("currency")
    val currencyCode: String = "",
    val realValueNumeric: BigDecimal? = null,
    val originalPriceNumeric: BigDecimal? = null,
    val createdAtTs: Date? = null,
    val url: String? = null,
    val size: String? = null,
    val statusId: String? = null,
    val status: String? = null,
    val isForSell: Boolean = false,
    val isForSwap: Boolean = false,
    val isClosed: Boolean = false,
    val isHidden: Boolean = false,
    val isDraft: Boolean = false,
    override var isFavourite: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
    val canReserve: Boolean = false,
    val canRequestReservation: Boolean = false,
    val canCancelReservationRequest: Boolean = false,
    val canBuy: Boolean = false,
    val canBundle: Boolean = false,
    val instantBuy: Boolean = false,
    var favouriteCount: Int = 0,
    val viewCount: Int = 0,
    val activeBidCount: Int = 0,
    val photos: List<Photo> = emptyList(),
    var brandDto: ItemBrand = ItemBrand.createNoBrand(),
    val color1Id: String? = null,
    val color1: String? = null,
    val color2: String? = null,
    val catalogId: String? = null,
    val material: String? = null,
    val isbn: String? = null,
    val author: String? = null,
    val bookTitle: String? = null,
    val user: User? = null,
    val shipmentPrices: ShipmentPrices? = null,
    val itemClosingAction: ItemClosingAction? = null,
    var isReserved: Boolean = false,
    var acceptedPayInMethods: List<PayInMethod>? = null,
    val promoted: Boolean = false,
    val canPushUp: Boolean = false,
    val reservation: Reservation? = null,
    val statsVisible: Boolean = false,
    val sizeGuideFaqEntryId: String? = null,
    val itemAlert: ItemAlert? = null,
    val badge: ItemBadge? = null,
    val localization: LocalizationType = LocalizationType.none,
    val isReplicaProofOrUnderReview: Boolean = false,
    val performance: Performance? = null,
    @SerializedName("conversion")
    val conversionDetails: ConversionDetails? = null,
    var searchScore: String? = null,
    var matchedQueries: List<String>? = null,
    val sizeId: String? = null,
    val colorIds: List<String> = emptyList(),
    val materialId: String? = null,
    val packageSizeId: String? = null,
    val isUnisex: Boolean = false,
    val isReplicaProof: Boolean = false
) : Favoritable {

    // The same for every item, so it is not a field.
    override val toggleType: ToggleType
        get() = ToggleType.item

    // The first photo flagged as main, or null when none is.
    val mainPhoto: Photo?
        get() = photos.find { it.isMain }

    // Read on each access, so reassigning brandDto changes it. When no brand was set, it is
    // whatever title ItemBrand.createNoBrand() gives.
    val brandTitle: String
        get() = brandDto.title

    // Reserved if either the flag is set or a reservation object is present.
    val reserved: Boolean
        get() = isReserved || reservation != null

    // Plain string equality of ids: a user with id 42 owns an item whose userId is 42. With the
    // default userId of 0, only a user whose id is 0 matches.
    fun isOwner(user: User): Boolean = user.id == userId

    // Uses reserved rather than isReserved, so an item with a reservation object but the flag off
    // still counts as unavailable. Any one of the four states makes the result false.
    fun isAvailable(): Boolean = !isClosed && !isHidden && !reserved && !isDraft

    // Mutates this instance: the flag flips and the count follows it.
    override fun toggleFavorite(): Favoritable {
        // The count is decided from isFavourite before the next line flips it. A favourited item
        // with 5 favourites goes to 4 and then becomes not favourited; swapping these two lines
        // would add instead of subtract.
        favouriteCount = if (isFavourite) favouriteCount - 1 else favouriteCount + 1
        isFavourite = !isFavourite
        // Returns the same object, so callers that hold it see the change even if they ignore the
        // result.
        return this
    }
}
