/*
 * Conversation-start event whose extra payload stays null until a builder step creates and fills
 * it.
 */
package com.torratec.analytics

class UserStartConversation internal constructor(uuid: String?, createdAt: String?, sessionId: String?, isDebug: Boolean?, event: String) : TorratecEvent(uuid, createdAt, sessionId, isDebug, event) {
    private var latitude: Float? = null
    private var longitude: Float? = null
    var extra: UserStartConversationExtra? = null
}
