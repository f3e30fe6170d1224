/*
 * Extra fields of a UserViewItem: the id and channel come from required steps, the rest are
 * optional.
 */
package com.torratec.analytics

class UserViewItemExtra {

    var item_id: String? = null

    var channel: UserViewItemChannels? = null

    var search_correlation_id: String? = null

    var search_session_id: String? = null

    var global_search_session_id: String? = null

    var item_owner_id: String? = null

}
