/*
 * Upload-failure event carrying a nullable extra that the reason builder creates and the final
 * builder extends.
 */
package com.torratec.analytics

class UserUploadItemSubmitFail(id: String?, userId: String?, sessionId: String?, anonymous: Boolean?, event: String) : TorratecEvent(id, userId, sessionId, anonymous, event) {

    var extra: UserUploadItemSubmitFailExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null

}
