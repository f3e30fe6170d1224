/*
 * Opens the conversation order details for the thread unconditionally, without the
 * showTransactionProgress check that DirectTransactionProgressNavigator makes.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread

class OpenConversationOrderDetails(
    private val presenter: ConversationPresenter
) : (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) {
        presenter.navigation.goToConversationOrderDetails(thread, 12348)
    }
}
