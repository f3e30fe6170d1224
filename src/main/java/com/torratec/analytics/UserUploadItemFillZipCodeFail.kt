package com.torratec.analytics

/**
 * When zip code fill during item upload fails.
 */
class UserUploadItemFillZipCodeFail internal constructor(
   anonymous_id: String?,
   session_id: String?,
   user_id: String?,
   is_authenticated: Boolean?,
   event: String
) : TorratecEvent(anonymous_id,session_id,user_id,is_authenticated,event)
