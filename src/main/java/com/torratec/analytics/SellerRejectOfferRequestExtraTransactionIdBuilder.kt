/*
 * Sets the transaction id on a reject-offer event and passes the same event to the current-price
 * step.
 */
package com.torratec.analytics

public class SellerRejectOfferRequestExtraTransactionIdBuilder public constructor(private val event: SellerRejectOfferRequest) {
	public fun withExtraTransactionId(transaction_id: String): SellerRejectOfferRequestExtraCurrentPriceBuilder {
		if(event.extra == null) {
		   event.extra = SellerRejectOfferRequestExtra()
		}
		event.extra?.transaction_id = transaction_id
		return SellerRejectOfferRequestExtraCurrentPriceBuilder(event)
	}
}
