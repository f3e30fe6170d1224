/*
 * Thread callback that opens the conversation order details only when the thread has
 * showTransactionProgress set, and otherwise does nothing.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread

class DirectTransactionProgressNavigator(
    private val presenter: ConversationPresenter
) : (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) {
        if (thread.showTransactionProgress) {
            presenter.navigation.goToConversationOrderDetails(thread, 12348)
        }
    }
}
