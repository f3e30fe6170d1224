package com.torratec.analytics

/**
 * Whenever the user clicks on Pick from gallery.
 */
class UserUploadItemPickFromGallery internal constructor(
   anonymous_id: String?,
   session_id: String?,
   user_id: String?,
   is_authenticated: Boolean?,
   event: String
) : TorratecEvent(anonymous_id,session_id,user_id,is_authenticated,event) {
	/**
	 * This event has no extra property, so its final builder has no withExtra setters.
	 */
	private var latitude: Float? = null
	private var longitude: Float? = null
}
