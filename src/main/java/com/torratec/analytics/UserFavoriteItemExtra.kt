/*
 * Favorite-item payload. Channel is typed by UserFavoriteItemChannels, and path is private, so the
 * builders cannot set it.
 */
package com.torratec.analytics

class UserFavoriteItemExtra {
    var screen: String? = null
    private var path: String? = null
    var channel: com.torratec.analytics.UserFavoriteItemChannels? = null
    var search_session_id: String? = null
    var global_search_session_id: String? = null
    var search_correlation_id: String? = null
    var content_source: String? = null
    var item_id: String? = null
}
