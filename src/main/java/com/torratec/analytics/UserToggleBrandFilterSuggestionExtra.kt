package com.torratec.analytics

/**
 * @property global_search_session_id Global search session identifier
 * @property suggested_brands user suggested brands
 */
class UserToggleBrandFilterSuggestionExtra {
    var brand_id: String? = null
    var global_search_session_id: String? = null
    var position: Int? = null
    var query: String? = null
    /**
     * The builder stores the caller's list as is, so later changes to that list show here.
     */
    var selected_brands: ArrayList<String>? = null
    var suggested_brands: ArrayList<String>? = null
    var suggestions_session_id: String? = null
}
