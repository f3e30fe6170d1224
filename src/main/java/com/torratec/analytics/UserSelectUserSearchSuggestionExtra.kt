/*
 * Payload for a user-suggestion selection; all fields start null.
 */
package com.torratec.analytics

class UserSelectUserSearchSuggestionExtra {
    var position: Int? = null
    var query: String? = null
    var global_search_session_id: String? = null
    var search_session_id: String? = null
}
