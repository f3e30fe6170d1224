/*
 * Middle step of the reject-offer chain: sets the current price, then returns the offered-price
 * step for the same event.
 */
package com.torratec.analytics

public class SellerRejectOfferRequestExtraCurrentPriceBuilder public constructor(private val event: SellerRejectOfferRequest) {
	public fun withExtraCurrentPrice(currentPrice: Float): SellerRejectOfferRequestExtraOfferedPriceBuilder {
		if(event.extra == null) {
		   event.extra = SellerRejectOfferRequestExtra()
		}
		event.extra?.current_price = currentPrice
		return SellerRejectOfferRequestExtraOfferedPriceBuilder(event)
	}
}
