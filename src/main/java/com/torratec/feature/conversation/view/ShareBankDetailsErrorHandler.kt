/*
 * Error callback that passes every Throwable on to presenter.showError unchanged.
 */
package com.torratec.feature.conversation.view

class ShareBankDetailsErrorHandler(
    private val presenter: ConversationPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.showError(it)
    }
}
