/*
 * Callback that takes no arguments and only calls the presenter's onReservationAcceptClick.
 */
package com.torratec.feature.conversation.view

class ReservationAcceptClick(private val presenter: ConversationPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onReservationAcceptClick()
    }
}
