/*
 * Follows the transaction id step: stores the current price, creating the extra if missing, then
 * returns the builder that requires the offered price next.
 */
package com.torratec.analytics

class BuyerMakeOfferRequestExtraCurrentPriceBuilder internal constructor(private val event: BuyerMakeOfferRequest) {

    fun withExtraCurrentPrice(current_price: Float): BuyerMakeOfferRequestExtraOfferedPriceBuilder {
        if (event.extra == null) {
            event.extra = BuyerMakeOfferRequestExtra()
        }
        event.extra?.current_price = current_price
        return BuyerMakeOfferRequestExtraOfferedPriceBuilder(event)
    }

}
