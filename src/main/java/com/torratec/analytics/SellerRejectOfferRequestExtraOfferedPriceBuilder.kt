/*
 * Sets the offered price, creating extra if absent, and returns the final builder, so this is the
 * last field step.
 */
package com.torratec.analytics

public class SellerRejectOfferRequestExtraOfferedPriceBuilder public constructor(private val event: SellerRejectOfferRequest) {
	public fun withExtraOfferedPrice(offeredPrice: Float): SellerRejectOfferRequestFinalBuilder {
		if(event.extra == null) {
		   event.extra = SellerRejectOfferRequestExtra()
		}
		event.extra?.offered_price = offeredPrice
		return SellerRejectOfferRequestFinalBuilder(event)
	}
}
