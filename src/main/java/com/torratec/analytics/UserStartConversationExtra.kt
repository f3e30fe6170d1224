/*
 * Mutable holder for a conversation-start event's extra ids; both start as null.
 */
package com.torratec.analytics

class UserStartConversationExtra {
    var item_id: String? = null
    var user_id: String? = null
}
