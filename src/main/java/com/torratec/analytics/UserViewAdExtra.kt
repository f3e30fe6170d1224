/*
 * Ad payload; size and position are private, so builders fill only the public fields such as
 * screen, placement id and title.
 */
package com.torratec.analytics

class UserViewAdExtra {

    private var size: String? = null

    var screen: String? = null

    private var position: String? = null

    var placement_id: String? = null

    var image_url: String? = null

    var list_position: Int? = null

    var description: String? = null

    var consent_status: String? = null

    var title: String? = null


}
