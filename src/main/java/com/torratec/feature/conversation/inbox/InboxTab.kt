package com.torratec.feature.conversation.inbox

/**
 * The pages of the inbox, in pager order.
 */
enum class InboxTab {
    MESSAGES,
    NOTIFICATIONS,
}
