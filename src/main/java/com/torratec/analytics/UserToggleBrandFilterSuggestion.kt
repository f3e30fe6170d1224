/*
 * Brand-filter suggestion toggle event whose extra payload is null until the builder chain creates
 * it.
 */
package com.torratec.analytics

class UserToggleBrandFilterSuggestion internal constructor(uuid: String?, createdAt: String?, sessionId: String?, isDebug: Boolean?, event: String) : TorratecEvent(uuid, createdAt, sessionId, isDebug, event) {
    var extra: UserToggleBrandFilterSuggestionExtra? = null
}
