/*
 * Stores the offered price, creating the extra when absent, and returns the final builder; it does
 * not compare this value with the current price or check its range.
 */
package com.torratec.analytics

class BuyerMakeOfferRequestExtraOfferedPriceBuilder internal constructor(private val event: BuyerMakeOfferRequest) {

    fun withExtraOfferedPrice(offered_price: Float): BuyerMakeOfferRequestFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerMakeOfferRequestExtra()
        }
        event.extra?.offered_price = offered_price
        return BuyerMakeOfferRequestFinalBuilder(event)
    }

}
