/*
 * Transaction id and the current and offered prices for a reject-offer request, all nullable.
 */
package com.torratec.analytics

public class SellerRejectOfferRequestExtra {
	public var transaction_id: String? = null
	public var current_price: Float? = null
	public var offered_price: Float? = null
}
