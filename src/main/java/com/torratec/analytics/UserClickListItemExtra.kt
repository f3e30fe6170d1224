/*
 * Mutable details of a list item click. The channel and content type use fixed enums, position is
 * a Long, and every other field is free text. All fields begin null.
 */
package com.torratec.analytics

class UserClickListItemExtra {
    var channel: UserClickListItemChannels? = null
    var content_source: String? = null
    var content_type: UserClickListItemContentTypes? = null
    var editorial_section_id: String? = null
    var global_search_session_id: String? = null
    var id: String? = null
    var impression_uuid: String? = null
    var path: String? = null
    var position: Long? = null
    var screen: String? = null
    var search_correlation_id: String? = null
    var search_session_id: String? = null

}
