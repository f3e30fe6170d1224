package com.torratec.feature.conversation.inbox

/**
 * Sent when the user taps the inbox tab that is already shown.
 */
data class OnActiveInboxTabSelectedEvent(val tab: InboxTab)
