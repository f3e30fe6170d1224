/*
 * Models one message in a thread, deriving its kind from a type name string.
 */
package com.torratec.model.message

/**
 * Every parameter has a default, which ThreadMessage$$Parcelable relies on to build an empty
 * instance before setting fields.
 */
class ThreadMessage(
    createdTimeAgo: String? = null,
    createdAtTs: String? = null,
    private val entityType: String = "",
    var entity: ThreadMessageEntity? = null
) {

    enum class Type {
        unknown,
        portal_message,
        message,
        status_message,
        action_message,
        offer_message,
        offer_request_message,
        reservation_request_buyer_message,
        reservation_request_seller_message,
        fake_seller_buyer_message,
        fake_item_header_message,
        fake_user_header_message,
        report_suggestion,
        info_banner
    }

    /**
     * Not written by ThreadMessage$$Parcelable, so its value does not survive parceling.
     */
    var cachedEntity: Any? = null
    var createdTimeAgo: String? = createdTimeAgo
        private set
    var createdAtTs: String? = createdAtTs
        private set

    val isUserMessage: Boolean
    get() = type == Type.message

    val isOfferRequestMessage: Boolean
    get() = type == Type.offer_request_message

    val isReportSuggestion: Boolean
    get() = type == Type.report_suggestion

    val isReservationRequestSellerMessage: Boolean
    get() = type == Type.reservation_request_seller_message

    /**
     * Recomputed on each access: valueOf matches names exactly, so "offer_message" gives
     * offer_message, while "Offer_Message" or the default empty string yields unknown.
     */
    val type: Type get() =
        try {
            Type.valueOf(entityType)
        }catch (e: Throwable) {
            Type.unknown
        }
}
