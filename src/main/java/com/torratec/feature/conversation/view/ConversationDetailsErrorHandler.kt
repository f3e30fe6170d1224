/*
 * Error callback that forwards any Throwable unchanged to presenter.showError.
 */
package com.torratec.feature.conversation.view

class ConversationDetailsErrorHandler(
    private val presenter: ConversationPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.showError(it)
    }
}
