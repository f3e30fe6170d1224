/*
 * View event holding an optional extra payload alongside the base event fields.
 */
package com.torratec.analytics

class UserView(id: String?, userId: String?, sessionId: String?, anonymous: Boolean?, event: String) : TorratecEvent(id, userId, sessionId, anonymous, event) {

    var extra: UserViewExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null

}
