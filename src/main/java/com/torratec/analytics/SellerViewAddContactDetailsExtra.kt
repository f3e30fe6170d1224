/*
 * Transaction id is set in the chain; screen is optional on the final builder.
 */
package com.torratec.analytics

public class SellerViewAddContactDetailsExtra {
	public var transaction_id: String? = null
	public var screen: String? = null
}
