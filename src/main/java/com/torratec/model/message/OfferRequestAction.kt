package com.torratec.model.message

/**
 * The buttons of an offer request message; a primary action gets the primary button, the others
 * the secondary one.
 */
enum class OfferRequestAction(val primary: Boolean) {
    BUY(true),
    ACCEPT(true),
    REJECT(false),
    OFFER_YOUR_PRICE(true)
}
