/*
 * Payload of ListShowItem. The required builder stages fill id, content_type, position, channel
 * and screen, and any field left null is omitted from the JSON.
 */
package com.torratec.analytics

class ListShowItemExtra {

    var screen : String? = null

    var channel : ListShowItemChannels? = null

    var position : Long? = null

    var id : String? = null

    var content_type : ListShowItemContentTypes? = null

    var mcp_id : String? = null

    var path : String? = null

    var nearby : Boolean? = null

    var search_session_id : String? = null

    var global_search_session_id : String? = null

    var search_correlation_id : String? = null

    var search_score : String? = null

    var search_signals : ArrayList<String?>? = null

    var item_owner_id : String? = null

    var content_source : String? = null

    var editorial_section_id : String? = null

}
