/*
 * A push-notification click event; its nullable extra is filled by the push-notification builders.
 */
package com.torratec.analytics

class UserClickPushNotification(id: String?, sessionId: String?, userId: String?, isLoggedIn: Boolean?, event: String) : TorratecEvent(id, sessionId, userId, isLoggedIn, event) {
    var extra: UserClickPushNotificationExtra? = null
    private var longitude: Float? = null
    private var latitude: Float? = null
}
