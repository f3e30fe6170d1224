/*
 * Search-subscription toggle event whose extra payload stays null until a builder step creates it.
 */
package com.torratec.analytics

class UserToggleSearchSubscription internal constructor(uuid: String?, createdAt: String?, sessionId: String?, isDebug: Boolean?, event: String) : TorratecEvent(uuid, createdAt, sessionId, isDebug, event) {
    var extra: UserToggleSearchSubscriptionExtra? = null
}
