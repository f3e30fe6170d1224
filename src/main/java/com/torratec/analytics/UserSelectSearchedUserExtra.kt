/*
 * Payload for a searched-user selection; each field is null until a builder step sets it.
 */
package com.torratec.analytics

class UserSelectSearchedUserExtra {
    var screen: String? = null
    var search_session_id: String? = null
    var searched_user: String? = null
    var query: String? = null
    var global_search_session_id: String? = null
}
