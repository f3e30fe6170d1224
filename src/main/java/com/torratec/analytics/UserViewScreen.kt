/*
 * Screen-view event with an optional extra and nullable coordinates; the coordinates are private,
 * so outside code fills only the extra, through the screen builder chain.
 */
package com.torratec.analytics

class UserViewScreen : TorratecEvent {

    constructor(sessionId: String?, userId: String?, deviceId: String?, isAnonymous: Boolean?, event: String) : super(sessionId, userId, deviceId, isAnonymous, event)

    var extra: UserViewScreenExtra? = null

    private var latitude: Float? = null
set(latitude) {
        field = latitude
    }

    private var longitude: Float? = null
set(longitude) {
        field = longitude
    }

}
