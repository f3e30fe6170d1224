package com.torratec.analytics

/**
 * Stores the offered price, creating the extra if it is missing, and returns
 * SellerMakeOfferFinalBuilder, which closes the typed chain for this event.
 */
public class SellerMakeOfferExtraOfferedPriceBuilder internal constructor(private val event: SellerMakeOffer) {
    public fun withExtraOfferedPrice(offeredPrice: Float): SellerMakeOfferFinalBuilder {
        if (event.extra == null) {
            event.extra = SellerMakeOfferExtra()
        }
        event.extra?.offered_price = offeredPrice
        return SellerMakeOfferFinalBuilder(event)
    }
}
