/*
 * Error callback for reservation toggling that passes the throwable to presenter.showError.
 */
package com.torratec.feature.conversation.view

class ToggleReservationErrorHandler(private val presenter: ConversationPresenter) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.showError(error)
    }
}
