/*
 * Fields of a failed tracking-code submission; reason uses a fixed enum, while details is free
 * text.
 */
package com.torratec.analytics

public class SellerSubmitTrackingCodeFailExtra {
	public var transaction_id: String? = null
	public var reason: SellerSubmitTrackingCodeFailTrackingCodeFailReasons? = null
	public var details: String? = null
}
