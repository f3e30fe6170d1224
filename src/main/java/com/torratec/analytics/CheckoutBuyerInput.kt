/*
 * Checkout input event: the shared TorratecEvent fields plus an extra payload that is created on
 * first use.
 */
package com.torratec.analytics

class CheckoutBuyerInput(
	anon_id: String?,
	user_id: String?,
	lang_code: String?,
	debug: Boolean?,
	event: String
) : TorratecEvent(
	anon_id,
	user_id,
	lang_code,
	debug,
	event
) { 

	var extra: CheckoutBuyerInputExtra? = null

}
