/*
 * Forwards a received message thread to presenter.handleThread with no second argument, unlike the
 * not-solved handler, which passes true.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread

internal class ConfirmIssueSolvedThreadHandler(
    private val presenter: ConversationPresenter,
) : Function1<MessageThread, Unit> {

    override fun invoke(messageThread: MessageThread) {
        presenter.handleThread(messageThread)
    }
}
