/*
 * Holds an unfollow-brand event: the base fields passed to TorratecEvent plus an optional extra
 * block, left null until a builder fills it.
 */
package com.torratec.analytics

/**
 * Whenever the user unfollows brand
 */
class UserUnfollowBrand internal constructor(
   anonymous_id: String?,
   session_id: String?,
   user_id: String?,
   is_authenticated: Boolean?,
   event: String
) : TorratecEvent(anonymous_id,session_id,user_id,is_authenticated,event) {
	private var latitude: Float? = null
	private var longitude: Float? = null
	var extra: UserUnfollowBrandExtra? = null
}
