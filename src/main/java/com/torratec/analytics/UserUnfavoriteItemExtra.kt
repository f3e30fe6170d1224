package com.torratec.analytics

/**
 * @property search_correlation_id Search correlation identifier.
 * @property global_search_session_id Global search session identifier
 */
class UserUnfavoriteItemExtra {
    var global_search_session_id: String? = null
    /**
     * item_id is filled by the required step in the item-id builder.
     */
    var item_id: String? = null
    var search_correlation_id: String? = null
    var search_session_id: String? = null
}
