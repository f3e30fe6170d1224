package com.torratec.analytics

/**
 * Second step of the SellerAcceptOfferRequest chain. It stores the current price, creating the
 * extra object if it is absent, and hands the same event to the offered-price step.
 */
public class SellerAcceptOfferRequestExtraCurrentPriceBuilder internal constructor(private val event: SellerAcceptOfferRequest) {
    public fun withExtraCurrentPrice(currentPrice: Float): SellerAcceptOfferRequestExtraOfferedPriceBuilder {
        if (event.extra == null) {
            event.extra = SellerAcceptOfferRequestExtra()
        }
        event.extra?.current_price = currentPrice
        return SellerAcceptOfferRequestExtraOfferedPriceBuilder(event)
    }
}
