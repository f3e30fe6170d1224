/*
 * Ad-view event; its extra is filled via screen, then placement id, then optional fields.
 */
package com.torratec.analytics

class UserViewAd(id: String?, userId: String?, sessionId: String?, anonymous: Boolean?, event: String) : TorratecEvent(id, userId, sessionId, anonymous, event) {

    var extra: UserViewAdExtra? = null

}
