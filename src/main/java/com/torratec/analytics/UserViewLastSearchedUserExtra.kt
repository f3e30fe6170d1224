/*
 * Payload fields for UserViewLastSearchedUser, all nullable and unset until a builder writes them.
 */
package com.torratec.analytics

class UserViewLastSearchedUserExtra {
    var position: Int? = null
    var last_searched_user_text: String? = null
    var search_session_id: String? = null
    var global_search_session_id: String? = null
}
