/*
 * Filter-items payload: the filter conditions, an item count, and search session and correlation
 * ids.
 */
package com.torratec.analytics

class UserFilterItemsExtra {
    var conditions: UserFilterItemsExtraConditions? = null
    var item_count: Int? = null
    var search_session_id: String? = null
    var global_search_session_id: String? = null
    var search_correlation_id: String? = null
}
