/*
 * KYC click event: the common TorratecEvent fields plus an extra payload holding target and
 * details.
 */
package com.torratec.analytics

class KycUserClick(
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

	var extra: KycUserClickExtra? = null

}
