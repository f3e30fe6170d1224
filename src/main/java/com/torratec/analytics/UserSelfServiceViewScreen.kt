/*
 * Event type that adds only an optional extra payload, which stays null until a builder step fills
 * it.
 */
package com.torratec.analytics

class UserSelfServiceViewScreen internal constructor(uuid: String?, createdAt: String?, sessionId: String?, isDebug: Boolean?, event: String) : TorratecEvent(uuid, createdAt, sessionId, isDebug, event) {
    var extra: UserSelfServiceViewScreenExtra? = null
}
