/*
 * Handles a freshly loaded thread. presenter.handleThread runs first, then the web socket
 * connection starts only while REALTIME_CHAT_NOTIFICATION is on, and the whats-next tooltip is
 * shown last.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread
import com.torratec.shared.experiments.Feature

class ThreadLoadedHandler(
    private val presenter: ConversationPresenter
) : (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) = with(presenter) {
        handleThread(thread)

        if (features.isOn(Feature.REALTIME_CHAT_NOTIFICATION)) {
            initWebSocketConnection()
        }
        showWhatsNextTooltip(thread)
    }
}
