/*
 * Callback that takes no arguments and only calls the presenter's onTransactionItemsInfoClick.
 */
package com.torratec.feature.conversation.view

class AdapterTransactionItemsInfoClick(private val presenter: ConversationPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onTransactionItemsInfoClick()
    }
}
