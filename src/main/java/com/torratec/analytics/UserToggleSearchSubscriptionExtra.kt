package com.torratec.analytics

/**
 * @property search_title Search Subscription title
 * @property search_query Search query
 * @property global_search_session_id Global search session identifier
 */
class UserToggleSearchSubscriptionExtra {
    var global_search_session_id: String? = null
    /**
     * Nullable, so an unset value stays null rather than defaulting to false.
     */
    var is_subscribing: Boolean? = null
    var screen: String? = null
    var search_query: String? = null
    var search_session_id: String? = null
    var search_title: String? = null
}
