/*
 * Nullable payload for UserSelectLastSearchedUser; position is its only integer field, and the
 * rest are strings.
 */
package com.torratec.analytics

class UserSelectLastSearchedUserExtra {
	var last_searched_user_text: String? = null
	var position: Int? = null
	var screen: String? = null
	var global_search_session_id: String? = null
			var search_session_id: String? = null
}
