/*
 * Reasons a tracking-code submission can fail, stored in the fail event's extra.
 */
package com.torratec.analytics

public enum class SellerSubmitTrackingCodeFailTrackingCodeFailReasons {
	validation_error,
	server_error,
	other
}
