/*
 * Error callback that forwards the throwable unchanged to the presenter's showError.
 */
package com.torratec.feature.conversation.view

internal class HandleResultErrorHandler(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.showError(throwable)
    }
}
