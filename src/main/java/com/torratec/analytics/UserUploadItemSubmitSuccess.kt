/*
 * Success event for item submission; its extra starts null and is created by whichever
 * final-builder method runs first.
 */
package com.torratec.analytics

class UserUploadItemSubmitSuccess(id: String?, userId: String?, sessionId: String?, anonymous: Boolean?, event: String) : TorratecEvent(id, userId, sessionId, anonymous, event) {

    var extra: UserUploadItemSubmitSuccessExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null

}
