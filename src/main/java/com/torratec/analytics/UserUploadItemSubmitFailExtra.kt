/*
 * Failure payload whose public fields (reason, validation errors and session id) the builders set.
 */
package com.torratec.analytics

class UserUploadItemSubmitFailExtra {

    var reason: UserUploadItemSubmitFailItemUploadFailures? = null

    private var screen: String? = null

    private var details: String? = null

    var validation_errors: ArrayList<String>? = null

    var upload_session_id: String? = null


}
