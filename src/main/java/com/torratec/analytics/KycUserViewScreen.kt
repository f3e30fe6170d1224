/*
 * KYC screen-view event: the common TorratecEvent fields plus a screen and details payload that is
 * created on first use.
 */
package com.torratec.analytics

class KycUserViewScreen(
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

	var extra: KycUserViewScreenExtra? = null

}
