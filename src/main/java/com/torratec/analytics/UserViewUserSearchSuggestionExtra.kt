/*
 * Payload of UserViewUserSearchSuggestion, where each field stays null until a builder step sets
 * it.
 */
package com.torratec.analytics

class UserViewUserSearchSuggestionExtra {

    var search_session_id: String? = null
    var global_search_session_id: String? = null
    var position: Int? = null
}
