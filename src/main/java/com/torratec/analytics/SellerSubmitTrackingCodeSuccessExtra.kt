/*
 * Single transaction-id field carried by a successful tracking-code event.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeSuccessExtra {
	public var transaction_id: String? = null
}
