/*
 * Thread callback that captures an Action and a TransferAction at construction. Once a thread
 * arrives, it forwards all three to presenter.handleTransactionAction.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.entity.transaction.Action
import com.torratec.model.TransferAction
import com.torratec.model.message.MessageThread

class TransactionHeaderActionHandler(
    private val presenter: ConversationPresenter,
    private val action: Action,
    private val transferAction: TransferAction
) : (MessageThread) -> Unit {
    override fun invoke(thread: MessageThread) {
        presenter.handleTransactionAction(thread, action, transferAction)
    }
}
