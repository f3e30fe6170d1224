/*
 * Event whose extra payload stays null until a builder step creates it.
 */
package com.torratec.analytics

class UserUploadItemStart(id: String?, userId: String?, sessionId: String?, anonymous: Boolean?, event: String) : TorratecEvent(id, userId, sessionId, anonymous, event) {

    var extra: UserUploadItemStartExtra? = null


}
