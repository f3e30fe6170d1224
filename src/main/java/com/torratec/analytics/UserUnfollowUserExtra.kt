/*
 * Extra block of UserUnfollowUser; user_id stays null until a builder sets it.
 */
package com.torratec.analytics

class UserUnfollowUserExtra internal constructor() {
	var user_id: String? = null
}
