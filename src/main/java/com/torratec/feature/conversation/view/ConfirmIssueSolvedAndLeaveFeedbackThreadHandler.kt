/*
 * Lets the presenter handle a received message thread, then requests support feedback for the
 * thread id stored at construction.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread

internal class ConfirmIssueSolvedAndLeaveFeedbackThreadHandler(
    private val presenter: ConversationPresenter,
    private val messageThreadId: String,
) : Function1<MessageThread, Unit> {

    override fun invoke(messageThread: MessageThread) {
        presenter.handleThread(messageThread)
        // The id comes from the constructor, not from messageThread.
        presenter.leaveSupportFeedback(messageThreadId)
    }
}
