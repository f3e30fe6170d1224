/*
 * Calls the presenter's onTransactionItemsInfoClick, exactly as AdapterTransactionItemsInfoClick
 * does.
 */
package com.torratec.feature.conversation.view

class HeaderTransactionItemsInfoClick(private val presenter: ConversationPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onTransactionItemsInfoClick()
    }
}
