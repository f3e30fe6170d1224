/*
 * Success payload; only screen, upload session id and item id are public, so only these can be
 * set.
 */
package com.torratec.analytics

class UserUploadItemSubmitSuccessExtra {

    private var edited: Boolean? = null

    private var photo_count: Int? = null

    var screen: String? = null

    private var video_count: Int? = null

    var upload_session_id: String? = null

    var item_id: String? = null


}
