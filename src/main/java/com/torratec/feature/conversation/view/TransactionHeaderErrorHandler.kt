/*
 * Error callback that forwards the Throwable unchanged to presenter.showError.
 */
package com.torratec.feature.conversation.view

class TransactionHeaderErrorHandler(
    private val presenter: ConversationPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.showError(error)
    }
}
