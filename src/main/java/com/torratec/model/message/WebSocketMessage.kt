package com.torratec.model.message

/**
 * What a conversation's live channel says happened.
 */
data class WebSocketMessage(val type: Type) {
    enum class Type {
        NEW_USER_REPLY,
        REFRESH_MESSAGE_THREAD
    }
}
