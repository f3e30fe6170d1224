/*
 * Holds an upload-cancel event: the base fields passed to TorratecEvent plus an optional
 * UserUploadItemCancelExtra, left null until a builder creates it.
 */
package com.torratec.analytics

/**
 * Whenever user cancels the item upload flow
 */
class UserUploadItemCancel internal constructor(
   anonymous_id: String?,
   session_id: String?,
   user_id: String?,
   is_authenticated: Boolean?,
   event: String
) : TorratecEvent(anonymous_id,session_id,user_id,is_authenticated,event) {
	private var latitude: Float? = null
	private var longitude: Float? = null
	var extra: UserUploadItemCancelExtra? = null
}
