/*
 * Hands each loaded message thread directly to the presenter's handleThread.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread

class RefreshThreadLoadedHandler(private val presenter: ConversationPresenter) :
    (MessageThread) -> Unit {

    override fun invoke(thread: MessageThread) {
        presenter.handleThread(thread)
    }
}
