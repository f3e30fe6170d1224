/*
 * Forwards each Throwable it receives to presenter.showError, with no filtering or mapping.
 */
package com.torratec.feature.conversation.view

class DirectNavigationErrorHandler(
    private val presenter: ConversationPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.showError(it)
    }
}
