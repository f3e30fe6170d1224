package com.torratec.analytics

/**
 * Stores the offered price, creating the extra if it is absent, and returns
 * SellerAcceptOfferRequestFinalBuilder, which ends the typed chain for this event.
 */
public class SellerAcceptOfferRequestExtraOfferedPriceBuilder internal constructor(private val event: SellerAcceptOfferRequest) {
    public fun withExtraOfferedPrice(offeredPrice: Float): SellerAcceptOfferRequestFinalBuilder {
        if (event.extra == null) {
            event.extra = SellerAcceptOfferRequestExtra()
        }
        event.extra?.offered_price = offeredPrice
        return SellerAcceptOfferRequestFinalBuilder(event)
    }
}
