/*
 * Forwards the reservation details from a toggle to the presenter's handleReservationStateChange
 * and adds no logic of its own.
 */
package com.torratec.feature.conversation.view

import com.torratec.feature.conversation.shared.ReservationDetails

class ToggleReservationDetailsHandler(private val presenter: ConversationPresenter) :
    (ReservationDetails) -> Unit {

    override fun invoke(details: ReservationDetails) {
        presenter.handleReservationStateChange(details)
    }
}
