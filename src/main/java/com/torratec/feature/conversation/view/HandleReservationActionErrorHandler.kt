/*
 * Error callback that passes any throwable, as it is, to the presenter's showError.
 */
package com.torratec.feature.conversation.view

internal class HandleReservationActionErrorHandler(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.showError(throwable)
    }
}
