package com.torratec.analytics

/**
 * Middle step of the SellerMakeOffer chain. It stores the current price, creating the extra if it
 * is missing, and passes the same event on to the offered-price step.
 */
public class SellerMakeOfferExtraCurrentPriceBuilder internal constructor(private val event: SellerMakeOffer) {
    public fun withExtraCurrentPrice(currentPrice: Float): SellerMakeOfferExtraOfferedPriceBuilder {
        if (event.extra == null) {
            event.extra = SellerMakeOfferExtra()
        }
        event.extra?.current_price = currentPrice
        return SellerMakeOfferExtraOfferedPriceBuilder(event)
    }
}
