/*
 * Passes each received message thread to the presenter's handleThread, with true as the second
 * argument.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread

internal class ConfirmIssueNotSolvedThreadHandler(
    private val presenter: ConversationPresenter,
) : Function1<MessageThread, Unit> {

    override fun invoke(messageThread: MessageThread) {
        presenter.handleThread(messageThread, true)
    }
}
