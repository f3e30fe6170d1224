package com.torratec.model.message

/**
 * The buttons of an offer request message.
 */
enum class OfferRequestAction {
    BUY,
    ACCEPT,
    REJECT,
    OFFER_YOUR_PRICE
}
