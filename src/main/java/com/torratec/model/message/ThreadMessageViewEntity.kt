/*
 * Defines a closed set of item types that a message thread screen can hold, from transaction
 * headers and offers to status banners and placeholders. Every concrete subtype can be built with
 * no arguments because every constructor field has a default. The base class adds mutable display
 * state (avatar, author, side, relative time) that is set after construction. Because this state
 * is declared in the base body rather than in the data class constructors, `equals`, `hashCode`
 * and `copy` ignore it, and a copy starts again from the base defaults. A `when` over the sealed
 * hierarchy can therefore be exhaustive.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.infobanner.Level
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.transaction.Action
import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.model.user.User
import java.math.BigDecimal

sealed class ThreadMessageViewEntity {

    /**
     * Each subtype supplies this through its constructor. Most default to an empty string, while
     * `Unknown` defaults to "unknown".
     */
    abstract val id: String

    /**
     * These four properties are not in any data class constructor, so two entities that differ
     * only here compare equal. `copy()` resets them to false, null, true and "".
     */
    var showAvatar: Boolean = false
    var user: User? = null
    /**
     * Defaults to true, so an entity that is never updated counts as the current user's message.
     */
    var currentUserMessage: Boolean = true
    var createdTimeAgo: String = ""

    /**
     * The private fields still count in `equals`, `hashCode` and `toString`, although outside code
     * cannot read them. `shippingPrice` is null when unset, while `itemPrice` falls back to
     * `BigDecimal.ZERO`.
     */
    data class TransactionMessageHeader(
        override val id: String = "",
        val itemId: String = "",
        val itemPrice: BigDecimal = BigDecimal.ZERO,
        val primaryAction: Action? = null,
        val secondaryAction: Action? = null,
        val transferAction: TransferAction? = null,
        val orderItems: List<Item> = emptyList(),
        private val showHandoverDetails: Boolean = false,
        private val showSoldItems: Boolean = false,
        val isReserved: Boolean = false,
        val shippingPrice: BigDecimal? = null,
        @SerializedName("currency") val currencyCode: String = "",
        private val threadId: String = ""
    ) : ThreadMessageViewEntity()

    data class TimeAgo(
        override val id: String = "",
        val timeAgo: String = ""
    ) : ThreadMessageViewEntity()

    /**
     * Unlike the seller variant, this type exposes `status` and `statusTitle` publicly. The status
     * defaults to `PENDING`.
     */
    data class ReservationRequestBuyerMessage(
        override val id: String = "",
        private val reservationRequestId: String = "",
        private val transactionId: String = "",
        private val userId: String = "",
        val status: ReservationRequestMessage.ReservationStatus = ReservationRequestMessage.ReservationStatus.PENDING,
        val body: String = "",
        val statusTitle: String = ""
    ) : ThreadMessageViewEntity()

    /**
     * Only `body` is readable from outside. The other fields still take part in equality.
     */
    data class ReservationRequestSellerMessage(
        override val id: String = "",
        private val reservationRequestId: String = "",
        private val transactionId: String = "",
        private val userId: String = "",
        private val status: ReservationRequestMessage.ReservationStatus = ReservationRequestMessage.ReservationStatus.PENDING,
        val body: String = "",
        private val statusTitle: String = ""
    ) : ThreadMessageViewEntity()

    /**
     * `showSeenMarker` is a `var` override, so it can be toggled on an existing instance without a
     * copy.
     */
    data class PhotoMessage(
        override val id: String = "",
        val photo: Photo = Photo(),
        override var showSeenMarker: Boolean = false
    ) : ThreadMessageViewEntity(), ViewableThreadMessage

    /**
     * `systemMessage` is private to this sealed class. `TextMessage` leaves it false and
     * `PortalMessage` fixes it to true; neither subclass can read it.
     */
    sealed class UsersMessage(
        private val systemMessage: Boolean = false
    ) : ThreadMessageViewEntity() {

        data class TextMessage(
            override val id: String = "",
            val text: String = "",
            override var showSeenMarker: Boolean = false
        ) : UsersMessage(), ViewableThreadMessage

        data class PortalMessage(
            override val id: String = "",
            val text: String = ""
        ) : UsersMessage(systemMessage = true)

    }

    /**
     * This sealed class has a single subtype, whose location and last-login values may both be
     * null.
     */
    sealed class FakeMessage : ThreadMessageViewEntity() {
        data class FakeUserMessage(
            override val id: String = "",
            val location: String? = null,
            val lastLogin: String? = null
        ) : FakeMessage()
    }

    sealed class ThemedMessage : ThreadMessageViewEntity() {

        /**
         * Holds one of the three companion constants, starting at `SHOW_DIVIDER_NONE`. Like the
         * base state, it stays out of the subclasses' equality.
         */
        var showDivider = SHOW_DIVIDER_NONE
        var showTopDivider = true

        data class StatusMessage(
            override val id: String = "",
            val title: String = "",
            val body: String = "",
            val style: Template.Style = Template.Style.gray_box
        ) : ThemedMessage()

        data class ActionsMessage(
            override val id: String = "",
            val title: String = "",
            val body: String = "",
            val actions: List<ActionMessage.Action> = emptyList(),
            val style: Template.Style = Template.Style.gray_box,
            val showTransactionProgress: Boolean = false
        ) : ThemedMessage()

        /**
         * These are plain integers, not an enum, so any Int can be assigned to `showDivider`.
         */
        companion object {
            const val SHOW_DIVIDER_NONE = 0
            const val SHOW_DIVIDER_TOP = 1
            const val SHOW_DIVIDER_BOTTOM = 2
        }
    }

    /**
     * Both subtypes default `status` to 10. Only `OwnOffer` also implements
     * `ViewableThreadMessage` and carries a seen marker.
     */
    sealed class OfferRequestMessage : ThreadMessageViewEntity() {

        abstract val amount: BigDecimal
        abstract val currencyCode: String
        abstract val status: Int
        abstract val title: String
        abstract val statusTitle: String
        abstract val actions: List<OfferRequestAction>
        abstract val offerRequestId: String
        abstract val isPriceFluctuatingShown: Boolean

        data class OwnOffer(
            override val id: String = "",
            override val amount: BigDecimal = BigDecimal.ZERO,
            @SerializedName("currency") override val currencyCode: String = "",
            override val status: Int = 10,
            override val title: String = "",
            override val statusTitle: String = "",
            override val actions: List<OfferRequestAction> = emptyList(),
            override val offerRequestId: String = "",
            override var showSeenMarker: Boolean = false,
            override val isPriceFluctuatingShown: Boolean = false
        ) : OfferRequestMessage(), ViewableThreadMessage

        data class SenderOffer(
            override val id: String = "",
            override val amount: BigDecimal = BigDecimal.ZERO,
            @SerializedName("currency") override val currencyCode: String = "",
            override val status: Int = 10,
            override val title: String = "",
            override val statusTitle: String = "",
            override val actions: List<OfferRequestAction> = emptyList(),
            override val offerRequestId: String = "",
            override val isPriceFluctuatingShown: Boolean = false
        ) : OfferRequestMessage()
    }

    /**
     * Subtypes split by author just as the offer requests do. The own variant alone gains a
     * mutable `showSeenMarker`.
     */
    sealed class OffersMessage : ThreadMessageViewEntity() {

        abstract val note: String?
        abstract val price: BigDecimal
        /**
         * Defaults to zero, like `price`, so an unset pair compares as equal prices.
         */
        abstract val originalPrice: BigDecimal
        abstract val canBuy: Boolean
        abstract val currencyCode: String
        abstract val isPriceFluctuatingShown: Boolean

        data class OwnOffersMessage(
            override val id: String = "",
            override val note: String? = null,
            override val price: BigDecimal = BigDecimal.ZERO,
            override val originalPrice: BigDecimal = BigDecimal.ZERO,
            override val canBuy: Boolean = false,
            val latestOffer: Boolean = false,
            override var showSeenMarker: Boolean = false,
            override val currencyCode: String = "",
            override val isPriceFluctuatingShown: Boolean = false
        ) : OffersMessage(), ViewableThreadMessage

        /**
         * Its fields match `OwnOffersMessage` minus `showSeenMarker`. The two are still never
         * equal to each other, because they are different data classes.
         */
        data class SenderOffersMessage(
            override val id: String = "",
            override val note: String? = null,
            override val price: BigDecimal = BigDecimal.ZERO,
            override val originalPrice: BigDecimal = BigDecimal.ZERO,
            override val canBuy: Boolean = false,
            val latestOffer: Boolean = false,
            override val currencyCode: String = "",
            override val isPriceFluctuatingShown: Boolean = false
        ) : OffersMessage()
    }

    data class ReportSuggestion(
        override val id: String = ""
    ) : ThreadMessageViewEntity()

    data class TranslateConversation(
        override val id: String = "",
        val translated: Boolean = false
    ) : ThreadMessageViewEntity()

    /**
     * `title` is nullable but defaults to an empty string, so it is null only when null is passed
     * in.
     */
    data class InfoBanner(
        override val id: String = "",
        val title: String? = "",
        val body: String = "",
        val level: Level = Level.NONE
    ) : ThreadMessageViewEntity()

    data class SuggestedMessages(
        override val id: String = "",
        val suggestedMessages: List<SuggestedMessage> = emptyList()
    ) : ThreadMessageViewEntity()

    /**
     * This is a plain class, not a data class, so two `Unknown` instances are equal only when they
     * are the same object.
     */
    class Unknown(
        override val id: String = "unknown"
    ) : ThreadMessageViewEntity()

    /**
     * `isBuyer` defaults to false, so an instance built without arguments takes the non-buyer
     * side.
     */
    data class EscrowEducation(
        override val id: String = "",
        val isBuyer: Boolean = false
    ) : ThreadMessageViewEntity()

}
