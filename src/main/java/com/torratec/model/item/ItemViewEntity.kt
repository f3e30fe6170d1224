/*
 * Holds the display state of one listing for the viewing user: raw listing fields, permission
 * flags, reservation data and the button flags that decide what the user can do. fromItem is the
 * usual entry point; it copies an Item field by field and works out the reserve and message
 * buttons from the item's reservation and the current user's id. The derived getters (colors,
 * reserved, mainPhoto, brand and localized title) read those stored fields on each access and
 * cache nothing. equals, hashCode, toString and copy are written by hand over the same property
 * list, and toggleFavorite builds its result through copy.
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.item.Reservation
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.Favoritable
import com.torratec.model.item.shipping.ItemShippingViewEntity
import com.torratec.model.user.User
import java.math.BigDecimal
import java.util.Date

/**
 * Plain class rather than a data class, so equality, hashing, printing and copying all come from
 * the hand-written members below and must be kept in step with this constructor. Gson maps the
 * JSON key "currency" onto currencyCode. isFavourite, brandDto and isReserved are var, and equals
 * and hashCode both read them. If one of them is reassigned while the instance is a key in a
 * hash-based collection, later lookups for that instance will no longer find it.
 */
class ItemViewEntity(
    override val id: String = "",
    val userId: String = "0",
    val title: String = "",
    val description: String = "",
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
    val favouriteCount: Int = 0,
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
    val bookAuthor: String? = null,
    val bookTitle: String? = null,
    val user: User? = null,
    val shipmentPrices: ShipmentPrices? = null,
    val itemClosingAction: ItemClosingAction? = null,
    var isReserved: Boolean = false,
    val acceptedPayInMethods: List<PayInMethod>? = null,
    val promoted: Boolean = false,
    val canPushUp: Boolean = false,
    val reservation: Reservation? = null,
    val statsVisible: Boolean = false,
    val sizeGuideFaqEntryId: String? = null,
    val itemAlert: ItemAlert? = null,
    val badge: ItemBadge? = null,
    val localization: LocalizationType = LocalizationType.none,
    val translationStatus: Int = TRANSLATION_STATUS_UNTRANSLATED,
    val translatedTitle: String? = null,
    val translatedDescription: String? = null,
    val itemDescriptionViewEntity: ItemDescriptionViewEntity? = null,
    val itemShippingViewEntity: ItemShippingViewEntity? = null,
    val infoBanner: InfoBanner? = null,
    val selectedMediaIndex: Int = 0,
    val isReplicaProofOrUnderReview: Boolean = false,
    val showReserveButton: Boolean = false,
    val showMessageButton: Boolean = false,
    val showBuyButton: Boolean = false,
    val siretCode: String? = null,
    val showProLabel: Boolean = false,
    val serviceFee: ItemServiceFee? = null,
    val isCrossCurrencyPayment: Boolean = false
) : Favoritable {

    // Fixed for every instance, so favourite toggling always treats this object as an item.
    override val toggleType: ToggleType = ToggleType.item

    // listOfNotNull drops missing colours and keeps the order color1, color2. With color1 = "red"
    // and color2 = null the result is ["red"]; with both null it is an empty list.
    val colors: List<String>
        get() =
            listOfNotNull(color1, color2)

    // True if the isReserved flag is set or a reservation object is present. Either one alone is
    // enough, so a reservation without the flag still counts as reserved here.
    val reserved: Boolean
        get() = isReserved || reservation != null

    // Returns the first photo marked isMain. It is null when photos is empty or none is marked,
    // and only the first is used if several are marked.
    val mainPhoto: Photo?
        get() = photos.find { it.isMain }

    // Read through brandDto on each access. Because brandDto is var, reassigning it changes this
    // value on the same instance. It defaults to the no-brand object from
    // ItemBrand.createNoBrand().
    val brandTitle: String
        get() = brandDto.title

    // Same live delegation to brandDto as brandTitle.
    val brandId: String
        get() = brandDto.id

    // Only TRANSLATION_STATUS_TRANSLATED selects the translated title, and UNTRANSLATED and
    // PROGRESS both fall back to title. With status 2 and translatedTitle null the result is null,
    // not the original title, which is why the type is nullable.
    val titleWithLocalization: String?
        get() = if (translationStatus == TRANSLATION_STATUS_TRANSLATED) {
            translatedTitle
        } else {
            title
        }

    // True only for a hidden item that is not flagged as replica proof or under review. For
    // example, isHidden = true with isReplicaProofOrUnderReview = true gives false.
    fun isHiddenAndNotReplicaOrUnderReview(): Boolean = isHidden && !isReplicaProofOrUnderReview

    // Ownership is decided only by comparing the user's id with userId, which defaults to "0" when
    // the entity is built without one.
    fun isOwner(user: User): Boolean {
        return (user.id == userId)
    }

    // The new count is computed from the current isFavourite, before the flip. For example, false
    // with count 4 gives true with count 5, and true with count 4 gives false with count 3.
    // Nothing clamps the count, so true with count 0 gives -1. It returns a new instance and
    // leaves this one unchanged, so callers must use the return value.
    override fun toggleFavorite(): Favoritable = copy(
        isFavourite = !isFavourite,
        favouriteCount = if (isFavourite) favouriteCount - 1 else favouriteCount + 1
    )

    // Factory plus the translation status codes used by translationStatus and
    // titleWithLocalization.
    companion object {
        // Builds the view entity for one viewer. It first classifies the reservation from that
        // viewer's point of view, then passes those results to shouldShowMessageButton and into
        // showReserveButton. isMessageAllowed is passed in as is and only affects the message
        // button.
        fun fromItem(
            item: Item,
            currentUser: User,
            isMessageAllowed: Boolean
        ): ItemViewEntity {
            // With no reservation the safe call yields null, so this is true only if
            // currentUser.id is also null. Otherwise it is true exactly when the reservation's
            // toWhomId equals the viewer's id.
            val isReservedToCurrentUser: Boolean = item.reservation?.toWhomId == currentUser.id
            // Despite its name, this is true for any existing reservation made out to someone
            // other than the viewer. The viewer's own role is not checked here.
            val isReservedByCurrentUser = item.reservation != null && !isReservedToCurrentUser
            // Narrows the previous flag to the case where the viewer owns the item.
            val isReservedByAnotherUserWhileCurrentUserIsTheOwner = currentUser.id == item.userId && isReservedByCurrentUser
            // Also requires the item.isReserved flag, so a reservation object alone is not enough.
            // Example: reserved to user B, with the flag set and the owner viewing, gives true.
            // The same case viewed by a third user C gives false, because C is neither the
            // recipient nor the owner.
            val isReservedForCurrentUser = item.isReserved &&
                (isReservedToCurrentUser || isReservedByAnotherUserWhileCurrentUserIsTheOwner)

            // Computed before construction because the reservation flags above feed into it.
            val showMessageButton = shouldShowMessageButton(
                item = item,
                user = currentUser,
                isReservedForCurrentUser = isReservedForCurrentUser,
                isReservedByCurrentUser = isReservedByCurrentUser,
                isMessageAllowed = isMessageAllowed
            )

            // Fields the Item provides are copied one to one, with bookAuthor taken from
            // item.author. showReserveButton is the reservation result for this viewer, and
            // showBuyButton and serviceFee are forced to false and null. isCrossCurrencyPayment is
            // true whenever the item carries any conversionDetails. Translation fields,
            // description and shipping entities, infoBanner, selectedMediaIndex, siretCode and
            // showProLabel keep their constructor defaults, so a copy is needed to fill them in.
            return ItemViewEntity(
                id = item.id,
                userId = item.userId,
                title = item.title,
                description = item.description,
                priceNumeric = item.priceNumeric,
                currencyCode = item.currencyCode,
                discountPriceNumeric = item.discountPriceNumeric,
                realValueNumeric = item.realValueNumeric,
                originalPriceNumeric = item.originalPriceNumeric,
                createdAtTs = item.createdAtTs,
                url = item.url,
                size = item.size,
                statusId = item.statusId,
                status = item.status,
                isForSell = item.isForSell,
                isForSwap = item.isForSwap,
                isClosed = item.isClosed,
                isHidden = item.isHidden,
                isDraft = item.isDraft,
                isFavourite = item.isFavourite,
                canEdit = item.canEdit,
                canDelete = item.canDelete,
                canReserve = item.canReserve,
                canRequestReservation = item.canRequestReservation,
                canCancelReservationRequest = item.canCancelReservationRequest,
                canBuy = item.canBuy,
                canBundle = item.canBundle,
                instantBuy = item.instantBuy,
                favouriteCount = item.favouriteCount,
                viewCount = item.viewCount,
                activeBidCount = item.activeBidCount,
                photos = item.photos,
                brandDto = item.brandDto,
                color1Id = item.color1Id,
                color1 = item.color1,
                color2 = item.color2,
                catalogId = item.catalogId,
                material = item.material,
                isbn = item.isbn,
                bookAuthor = item.author,
                bookTitle = item.bookTitle,
                user = item.user,
                shipmentPrices = item.shipmentPrices,
                itemClosingAction = item.itemClosingAction,
                isReserved = item.isReserved,
                acceptedPayInMethods = item.acceptedPayInMethods,
                promoted = item.promoted,
                canPushUp = item.canPushUp,
                reservation = item.reservation,
                statsVisible = item.statsVisible,
                sizeGuideFaqEntryId = item.sizeGuideFaqEntryId,
                itemAlert = item.itemAlert,
                badge = item.badge,
                localization = item.localization,
                isReplicaProofOrUnderReview = item.isReplicaProofOrUnderReview,
                showReserveButton = isReservedForCurrentUser,
                showMessageButton = showMessageButton,
                showBuyButton = false,
                serviceFee = null,
                isCrossCurrencyPayment = item.conversionDetails != null
            )
        }

        // Public so it can be called apart from fromItem. The two reservation flags must be worked
        // out the same way fromItem does, or the result will not match the entity's other flags.
        fun shouldShowMessageButton(
            item: Item,
            user: User,
            isReservedForCurrentUser: Boolean,
            isReservedByCurrentUser: Boolean,
            isMessageAllowed: Boolean
        ): Boolean {
            // An item without an owner is treated like a blocked one
            val hasItemUserBlockRelation = item.user?.hasBlockRelation() ?: true
            // Every condition must hold: no block relation, the viewer is not the owner, the item
            // is open, neither reservation flag is set, and messaging is allowed. Example: another
            // user viewing an open, unreserved item whose owner has no block relation gets true
            // only when isMessageAllowed is true. Any existing reservation to someone else sets
            // isReservedByCurrentUser and hides the button.
            return !hasItemUserBlockRelation && user.id != item.userId && !item.isClosed && !isReservedForCurrentUser && !isReservedByCurrentUser && isMessageAllowed
        }

        // Default for translationStatus; titleWithLocalization returns the original title.
        const val TRANSLATION_STATUS_UNTRANSLATED = 0
        // Also falls back to the original title, since only the translated code switches it.
        const val TRANSLATION_STATUS_PROGRESS = 1
        // The only value that makes titleWithLocalization use translatedTitle.
        const val TRANSLATION_STATUS_TRANSLATED = 2
    }

    // Compares every constructor property one by one and returns false at the first difference. A
    // property added to the constructor must be added here and in hashCode, or two entities
    // differing only in it will compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so this check admits only instances of this exact class.
        if (other !is ItemViewEntity) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        // BigDecimal equality counts scale, so 1.0 and 1.00 are unequal here even though they hold
        // the same amount. The same applies to the other price fields.
        if (priceNumeric != other.priceNumeric) return false
        if (discountPriceNumeric != other.discountPriceNumeric) return false
        if (currencyCode != other.currencyCode) return false
        if (realValueNumeric != other.realValueNumeric) return false
        if (originalPriceNumeric != other.originalPriceNumeric) return false
        // Date equality compares the millisecond instant.
        if (createdAtTs != other.createdAtTs) return false
        if (url != other.url) return false
        if (size != other.size) return false
        if (statusId != other.statusId) return false
        if (status != other.status) return false
        if (isForSell != other.isForSell) return false
        if (isForSwap != other.isForSwap) return false
        if (isClosed != other.isClosed) return false
        if (isHidden != other.isHidden) return false
        if (isDraft != other.isDraft) return false
        // isFavourite takes part in equality, so toggleFavorite always produces an entity unequal
        // to the original.
        if (isFavourite != other.isFavourite) return false
        if (canEdit != other.canEdit) return false
        if (canDelete != other.canDelete) return false
        if (canReserve != other.canReserve) return false
        if (canRequestReservation != other.canRequestReservation) return false
        if (canCancelReservationRequest != other.canCancelReservationRequest) return false
        if (canBuy != other.canBuy) return false
        if (canBundle != other.canBundle) return false
        if (instantBuy != other.instantBuy) return false
        if (favouriteCount != other.favouriteCount) return false
        if (viewCount != other.viewCount) return false
        if (activeBidCount != other.activeBidCount) return false
        // List equality is element by element and order-sensitive, so the same photos in another
        // order compare unequal.
        if (photos != other.photos) return false
        if (brandDto != other.brandDto) return false
        if (color1Id != other.color1Id) return false
        if (color1 != other.color1) return false
        if (color2 != other.color2) return false
        if (catalogId != other.catalogId) return false
        if (material != other.material) return false
        if (isbn != other.isbn) return false
        if (bookAuthor != other.bookAuthor) return false
        if (bookTitle != other.bookTitle) return false
        if (user != other.user) return false
        if (shipmentPrices != other.shipmentPrices) return false
        if (itemClosingAction != other.itemClosingAction) return false
        if (isReserved != other.isReserved) return false
        if (acceptedPayInMethods != other.acceptedPayInMethods) return false
        if (promoted != other.promoted) return false
        if (canPushUp != other.canPushUp) return false
        if (reservation != other.reservation) return false
        if (statsVisible != other.statsVisible) return false
        if (sizeGuideFaqEntryId != other.sizeGuideFaqEntryId) return false
        if (itemAlert != other.itemAlert) return false
        if (badge != other.badge) return false
        if (localization != other.localization) return false
        // translationStatus is compared as a raw int, so any code value, not only the three
        // constants, makes a difference.
        if (translationStatus != other.translationStatus) return false
        if (translatedTitle != other.translatedTitle) return false
        if (translatedDescription != other.translatedDescription) return false
        if (itemDescriptionViewEntity != other.itemDescriptionViewEntity) return false
        if (itemShippingViewEntity != other.itemShippingViewEntity) return false
        if (infoBanner != other.infoBanner) return false
        // UI selection state such as the media index also counts, so two entities for the same
        // item shown at different photos are unequal.
        if (selectedMediaIndex != other.selectedMediaIndex) return false
        if (isReplicaProofOrUnderReview != other.isReplicaProofOrUnderReview) return false
        if (showReserveButton != other.showReserveButton) return false
        if (showMessageButton != other.showMessageButton) return false
        if (showBuyButton != other.showBuyButton) return false
        if (siretCode != other.siretCode) return false
        if (showProLabel != other.showProLabel) return false
        if (serviceFee != other.serviceFee) return false
        if (isCrossCurrencyPayment != other.isCrossCurrencyPayment) return false

        // Reached only when all properties matched.
        return true
    }

    // Mixes the same properties in the same order as equals, using the usual multiply-by-31
    // scheme. Nulls add 0, booleans add 1 or 0, and ints are added directly. Equal entities
    // therefore always get equal hashes, provided both lists of properties stay in step.
    override fun hashCode(): Int {
        // The seed is the id hash. An entity left at the default empty id still hashes its other
        // fields normally.
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        // Uses BigDecimal's hash, which, like its equals, depends on scale, so it stays consistent
        // with the comparison above.
        result = 31 * result + (priceNumeric?.hashCode() ?: 0)
        result = 31 * result + (discountPriceNumeric?.hashCode() ?: 0)
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + (realValueNumeric?.hashCode() ?: 0)
        result = 31 * result + (originalPriceNumeric?.hashCode() ?: 0)
        result = 31 * result + (createdAtTs?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (statusId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // Booleans map to 1 or 0 so that each flag changes the result.
        result = 31 * result + (if (isForSell) 1 else 0)
        result = 31 * result + (if (isForSwap) 1 else 0)
        result = 31 * result + (if (isClosed) 1 else 0)
        result = 31 * result + (if (isHidden) 1 else 0)
        result = 31 * result + (if (isDraft) 1 else 0)
        result = 31 * result + (if (isFavourite) 1 else 0)
        result = 31 * result + (if (canEdit) 1 else 0)
        result = 31 * result + (if (canDelete) 1 else 0)
        result = 31 * result + (if (canReserve) 1 else 0)
        result = 31 * result + (if (canRequestReservation) 1 else 0)
        result = 31 * result + (if (canCancelReservationRequest) 1 else 0)
        result = 31 * result + (if (canBuy) 1 else 0)
        result = 31 * result + (if (canBundle) 1 else 0)
        result = 31 * result + (if (instantBuy) 1 else 0)
        // Int fields are mixed in unchanged. Overflow of result simply wraps around, which is
        // normal for hash codes.
        result = 31 * result + favouriteCount
        result = 31 * result + viewCount
        result = 31 * result + activeBidCount
        result = 31 * result + photos.hashCode()
        result = 31 * result + brandDto.hashCode()
        result = 31 * result + (color1Id?.hashCode() ?: 0)
        result = 31 * result + (color1?.hashCode() ?: 0)
        result = 31 * result + (color2?.hashCode() ?: 0)
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (material?.hashCode() ?: 0)
        result = 31 * result + (isbn?.hashCode() ?: 0)
        result = 31 * result + (bookAuthor?.hashCode() ?: 0)
        result = 31 * result + (bookTitle?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (shipmentPrices?.hashCode() ?: 0)
        result = 31 * result + (itemClosingAction?.hashCode() ?: 0)
        result = 31 * result + (if (isReserved) 1 else 0)
        result = 31 * result + (acceptedPayInMethods?.hashCode() ?: 0)
        result = 31 * result + (if (promoted) 1 else 0)
        result = 31 * result + (if (canPushUp) 1 else 0)
        result = 31 * result + (reservation?.hashCode() ?: 0)
        result = 31 * result + (if (statsVisible) 1 else 0)
        result = 31 * result + (sizeGuideFaqEntryId?.hashCode() ?: 0)
        result = 31 * result + (itemAlert?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + (localization.hashCode())
        // The hash of an Int is the value itself, so this matches how the other Int fields are
        // mixed.
        result = 31 * result + (translationStatus.hashCode())
        result = 31 * result + (translatedTitle?.hashCode() ?: 0)
        result = 31 * result + (translatedDescription?.hashCode() ?: 0)
        result = 31 * result + (itemDescriptionViewEntity?.hashCode() ?: 0)
        result = 31 * result + (itemShippingViewEntity?.hashCode() ?: 0)
        result = 31 * result + (infoBanner?.hashCode() ?: 0)
        result = 31 * result + selectedMediaIndex
        result = 31 * result + (if (isReplicaProofOrUnderReview) 1 else 0)
        result = 31 * result + (if (showReserveButton) 1 else 0)
        result = 31 * result + (if (showMessageButton) 1 else 0)
        result = 31 * result + (if (showBuyButton) 1 else 0)
        result = 31 * result + (siretCode?.hashCode() ?: 0)
        result = 31 * result + (if (showProLabel) 1 else 0)
        result = 31 * result + (serviceFee?.hashCode() ?: 0)
        result = 31 * result + (if (isCrossCurrencyPayment) 1 else 0)

        // Only the value matters; distinct entities may collide.
        return result
    }

    // Prints every property in constructor order, including description, user and nested objects
    // through their own toString. The output can therefore be long and holds whatever those
    // objects print.
    override fun toString(): String {
        return "ItemViewEntity(" +
            "id=$id, " +
            "userId=$userId, " +
            "title=$title, " +
            "description=$description, " +
            "priceNumeric=$priceNumeric, " +
            "discountPriceNumeric=$discountPriceNumeric, " +
            "currencyCode=$currencyCode, " +
            "realValueNumeric=$realValueNumeric, " +
            "originalPriceNumeric=$originalPriceNumeric, " +
            "createdAtTs=$createdAtTs, " +
            "url=$url, " +
            "size=$size, " +
            "statusId=$statusId, " +
            "status=$status, " +
            "isForSell=$isForSell, " +
            "isForSwap=$isForSwap, " +
            "isClosed=$isClosed, " +
            "isHidden=$isHidden, " +
            "isDraft=$isDraft, " +
            "isFavourite=$isFavourite, " +
            "canEdit=$canEdit, " +
            "canDelete=$canDelete, " +
            "canReserve=$canReserve, " +
            "canRequestReservation=$canRequestReservation, " +
            "canCancelReservationRequest=$canCancelReservationRequest, " +
            "canBuy=$canBuy, " +
            "canBundle=$canBundle, " +
            "instantBuy=$instantBuy, " +
            "favouriteCount=$favouriteCount, " +
            "viewCount=$viewCount, " +
            "activeBidCount=$activeBidCount, " +
            "photos=$photos, " +
            "brandDto=$brandDto, " +
            "color1Id=$color1Id, " +
            "color1=$color1, " +
            "color2=$color2, " +
            "catalogId=$catalogId, " +
            "material=$material, " +
            "isbn=$isbn, " +
            "bookAuthor=$bookAuthor, " +
            "bookTitle=$bookTitle, " +
            "user=$user, " +
            "shipmentPrices=$shipmentPrices, " +
            "itemClosingAction=$itemClosingAction, " +
            "isReserved=$isReserved, " +
            "acceptedPayInMethods=$acceptedPayInMethods, " +
            "promoted=$promoted, " +
            "canPushUp=$canPushUp, " +
            "reservation=$reservation, " +
            "statsVisible=$statsVisible, " +
            "sizeGuideFaqEntryId=$sizeGuideFaqEntryId, " +
            "itemAlert=$itemAlert, " +
            "badge=$badge, " +
            "localization=$localization, " +
            "translationStatus=$translationStatus, " +
            "translatedTitle=$translatedTitle, " +
            "translatedDescription=$translatedDescription, " +
            "itemDescriptionViewEntity=$itemDescriptionViewEntity, " +
            "itemShippingViewEntity=$itemShippingViewEntity, " +
            "infoBanner=$infoBanner, " +
            "selectedMediaIndex=$selectedMediaIndex, " +
            "isReplicaProofOrUnderReview=$isReplicaProofOrUnderReview, " +
            "showReserveButton=$showReserveButton, " +
            "showMessageButton=$showMessageButton, " +
            "showBuyButton=$showBuyButton, " +
            "siretCode=$siretCode, " +
            "showProLabel=$showProLabel, " +
            "serviceFee=$serviceFee, " +
            "isCrossCurrencyPayment=$isCrossCurrencyPayment" +
            ")"
    }

    // Hand-made equivalent of a data-class copy. The arguments are passed by position, so their
    // order must match the constructor exactly; a swapped pair of same-typed parameters, such as
    // two Strings or two Booleans, would compile but put values in the wrong fields. Lists and
    // nested objects are passed as the same references, so the copy shares them with the original.
    fun copy(
        id: String = this.id,
        userId: String = this.userId,
        title: String = this.title,
        description: String = this.description,
        priceNumeric: BigDecimal? = this.priceNumeric,
        discountPriceNumeric: BigDecimal? = this.discountPriceNumeric,
        currencyCode: String = this.currencyCode,
        realValueNumeric: BigDecimal? = this.realValueNumeric,
        originalPriceNumeric: BigDecimal? = this.originalPriceNumeric,
        createdAtTs: Date? = this.createdAtTs,
        url: String? = this.url,
        size: String? = this.size,
        statusId: String? = this.statusId,
        status: String? = this.status,
        isForSell: Boolean = this.isForSell,
        isForSwap: Boolean = this.isForSwap,
        isClosed: Boolean = this.isClosed,
        isHidden: Boolean = this.isHidden,
        isDraft: Boolean = this.isDraft,
        isFavourite: Boolean = this.isFavourite,
        canEdit: Boolean = this.canEdit,
        canDelete: Boolean = this.canDelete,
        canReserve: Boolean = this.canReserve,
        canRequestReservation: Boolean = this.canRequestReservation,
        canCancelReservationRequest: Boolean = this.canCancelReservationRequest,
        canBuy: Boolean = this.canBuy,
        canBundle: Boolean = this.canBundle,
        instantBuy: Boolean = this.instantBuy,
        favouriteCount: Int = this.favouriteCount,
        viewCount: Int = this.viewCount,
        activeBidCount: Int = this.activeBidCount,
        photos: List<Photo> = this.photos,
        brandDto: ItemBrand = this.brandDto,
        color1Id: String? = this.color1Id,
        color1: String? = this.color1,
        color2: String? = this.color2,
        catalogId: String? = this.catalogId,
        material: String? = this.material,
        isbn: String? = this.isbn,
        bookAuthor: String? = this.bookAuthor,
        bookTitle: String? = this.bookTitle,
        user: User? = this.user,
        shipmentPrices: ShipmentPrices? = this.shipmentPrices,
        itemClosingAction: ItemClosingAction? = this.itemClosingAction,
        isReserved: Boolean = this.isReserved,
        acceptedPayInMethods: List<PayInMethod>? = this.acceptedPayInMethods,
        promoted: Boolean = this.promoted,
        canPushUp: Boolean = this.canPushUp,
        reservation: Reservation? = this.reservation,
        statsVisible: Boolean = this.statsVisible,
        sizeGuideFaqEntryId: String? = this.sizeGuideFaqEntryId,
        itemAlert: ItemAlert? = this.itemAlert,
        badge: ItemBadge? = this.badge,
        localization: LocalizationType = this.localization,
        translationStatus: Int = this.translationStatus,
        translatedTitle: String? = this.translatedTitle,
        translatedDescription: String? = this.translatedDescription,
        itemDescriptionViewEntity: ItemDescriptionViewEntity? = this.itemDescriptionViewEntity,
        itemShippingViewEntity: ItemShippingViewEntity? = this.itemShippingViewEntity,
        infoBanner: InfoBanner? = this.infoBanner,
        selectedMediaIndex: Int = this.selectedMediaIndex,
        isReplicaProofOrUnderReview: Boolean = this.isReplicaProofOrUnderReview,
        showReserveButton: Boolean = this.showReserveButton,
        showMessageButton: Boolean = this.showMessageButton,
        showBuyButton: Boolean = this.showBuyButton,
        siretCode: String? = this.siretCode,
        showProLabel: Boolean = this.showProLabel,
        serviceFee: ItemServiceFee? = this.serviceFee,
        isCrossCurrencyPayment: Boolean = this.isCrossCurrencyPayment
    ): ItemViewEntity = ItemViewEntity(
        id,
        userId,
        title,
        description,
        priceNumeric,
        discountPriceNumeric,
        currencyCode,
        realValueNumeric,
        originalPriceNumeric,
        createdAtTs,
        url,
        size,
        statusId,
        status,
        isForSell,
        isForSwap,
        isClosed,
        isHidden,
        isDraft,
        isFavourite,
        canEdit,
        canDelete,
        canReserve,
        canRequestReservation,
        canCancelReservationRequest,
        canBuy,
        canBundle,
        instantBuy,
        favouriteCount,
        viewCount,
        activeBidCount,
        photos,
        brandDto,
        color1Id,
        color1,
        color2,
        catalogId,
        material,
        isbn,
        bookAuthor,
        bookTitle,
        user,
        shipmentPrices,
        itemClosingAction,
        isReserved,
        acceptedPayInMethods,
        promoted,
        canPushUp,
        reservation,
        statsVisible,
        sizeGuideFaqEntryId,
        itemAlert,
        badge,
        localization,
        translationStatus,
        translatedTitle,
        translatedDescription,
        itemDescriptionViewEntity,
        itemShippingViewEntity,
        infoBanner,
        selectedMediaIndex,
        isReplicaProofOrUnderReview,
        showReserveButton,
        showMessageButton,
        showBuyButton,
        siretCode,
        showProLabel,
        serviceFee,
        isCrossCurrencyPayment
    )
}
