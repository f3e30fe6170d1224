/*
 * Thread callback that hands each thread it receives straight to presenter.handleThread, with no
 * checks of its own.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread

class HandleWebSocketThread(
    private val presenter: ConversationPresenter
) : (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) {
        presenter.handleThread(thread)
    }
}
