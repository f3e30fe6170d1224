package com.torratec.feature.conversation.inbox

/**
 * Asks the inbox to switch its pager to the given tab.
 */
data class SelectActiveInboxTabEvent(val tab: InboxTab)
