/*
 * Event class that passes its five constructor values to TorratecEvent and adds an extra payload,
 * initially null, that its builders fill.
 */
package com.torratec.analytics

class UserViewUserSearchSuggestion(
    id: String?,
    uuid: String?,
    sessionId: String?,
    isNew: Boolean?,
    event: String
): TorratecEvent(id, uuid, sessionId, isNew, event) {

    var extra: UserViewUserSearchSuggestionExtra? = null
}
