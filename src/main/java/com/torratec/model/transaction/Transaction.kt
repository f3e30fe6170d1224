package com.torratec.model.transaction

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.discount.AvailableDiscount
import com.torratec.api.entity.transaction.Action
import com.torratec.api.entity.transaction.BuyerDebit
import com.torratec.api.entity.transaction.OfferRequestOptions
import com.torratec.api.entity.transaction.TransactionOffer
import com.torratec.model.item.Item
import com.torratec.model.order.Order
import com.torratec.model.shipping.Shipment
import com.torratec.model.user.User
import org.parceler.Parcel
import java.util.Date

/**
 * A transaction between a buyer and a seller, seen from the current user's side. Every parameter
 * has a default so the Parcel reader and Gson can build a blank instance and fill its fields.
 */
@Parcel
data class Transaction(
    val id: String = "",
    val status: Int = 0,
    val statusTitle: String? = null,
    val userSide: String? = null,
    val userMsgThreadId: String? = null,
    val sentNotices: String? = null,
    val seller: User? = null,
    val buyer: User? = null,
    val order: Order? = null,
    val offer: TransactionOffer? = null,
    val offerRequestOptions: OfferRequestOptions? = null,
    val buyerDebit: BuyerDebit? = null,
    val shipment: Shipment? = null,
    @SerializedName("currency")
    val currencyCode: String = "",
    val buyerPhoneNumber: String? = null,
    val sellerPhoneNumber: String? = null,
    val isBundle: Boolean = false,
    val isAuthenticityCheckSelected: Boolean = false,
    val authenticityCheck: AuthenticityCheck? = null,
    val availableActions: List<Action> = emptyList(),
    val availableDiscounts: List<AvailableDiscount>? = null,
    val debitProcessedAt: Date? = null,
    val transactionChecksum: String? = null,
    val suspendingComplaintId: String? = null
) {

    enum class UserSide {
        BUYER,
        SELLER,
        UNKNOWN
    }

    // An unknown or missing side gives UNKNOWN.
    val userSideEnum: UserSide
        get() = UserSide.values().firstOrNull { it.name.equals(userSide, ignoreCase = true) } ?: UserSide.UNKNOWN

    /**
     * Same answer as isCurrentUserBuyer(), for callers that read it as a property.
     */
    @get:JvmName("isCurrentUserBuyerSide")
    val isCurrentUserBuyer: Boolean
        get() = isCurrentUserBuyer()

    val itemIds: List<String>
        get() = order?.itemIds.orEmpty()

    val itemId: String?
        get() = order?.firstItem?.id

    fun isCurrentUserBuyer(): Boolean = userSideEnum == UserSide.BUYER

    // The other party: the seller for the buyer, the buyer otherwise.
    fun oppositeUser(): User? = if (isCurrentUserBuyer()) seller else buyer

    fun can(action: Action): Boolean = availableActions.contains(action)

    fun getOrderPrimaryItem(): Item? = order?.firstItem

    // A debit made for an earlier offer no longer matches the current offer, so its offer is
    // dropped and checkout uses the transaction's offer.
    fun resetBuyerDebitOfferIfNeeded() {
        val debit = buyerDebit ?: return
        if (debit.offerId != null && debit.offerId != offer?.id) {
            debit.resetOffer()
        }
    }
}
