/*
 * Report-form payload like the ad-view one but without consent status; size and position are
 * private.
 */
package com.torratec.analytics

class UserViewAdReportFormExtra {

    private var size: String? = null

    var screen: String? = null

    private var position: String? = null

    var placement_id: String? = null

    var image_url: String? = null

    var list_position: Int? = null

    var description: String? = null

    var title: String? = null


}
