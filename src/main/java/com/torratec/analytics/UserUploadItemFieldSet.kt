/*
 * Holds an upload autofill event: the base fields passed to TorratecEvent plus an optional extra
 * block, left null until a builder sets it.
 */
package com.torratec.analytics

/**
 * Event for autofill fields on upload.
 */
class UserUploadItemFieldSet internal constructor(
   anonymous_id: String?,
   session_id: String?,
   user_id: String?,
   is_authenticated: Boolean?,
   event: String
) : TorratecEvent(anonymous_id,session_id,user_id,is_authenticated,event) {
	var extra: UserUploadItemFieldSetExtra? = null
}
