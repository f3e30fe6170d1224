/*
 * Unfavorite-item event whose extra payload, null until a builder step creates it, holds the item
 * id and search identifiers.
 */
package com.torratec.analytics

class UserUnfavoriteItem internal constructor(uuid: String?, createdAt: String?, sessionId: String?, isDebug: Boolean?, event: String) : TorratecEvent(uuid, createdAt, sessionId, isDebug, event) {
    private var latitude: Float? = null
    private var longitude: Float? = null
    var extra: UserUnfavoriteItemExtra? = null
}
