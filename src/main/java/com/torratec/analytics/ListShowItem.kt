/*
 * List impression event carrying the common TorratecEvent fields and a large extra payload.
 */
package com.torratec.analytics

class ListShowItem(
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

	/**
	 * These fields are private and have no setters here; Gson still reads them by reflection and
	 * leaves them out while they are null.
	 */
	private var latitude : Float? = null

	private var longitude : Float? = null

	private var uuid : String? = null

	var extra: ListShowItemExtra? = null

}
