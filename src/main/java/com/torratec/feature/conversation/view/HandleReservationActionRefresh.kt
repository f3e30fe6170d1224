/*
 * No-argument callback that calls the presenter's refreshThread each time it runs.
 */
package com.torratec.feature.conversation.view

internal class HandleReservationActionRefresh(
    private val presenter: ConversationPresenter,
) : Function0<Unit> {

    override fun invoke() {
        presenter.refreshThread()
    }
}
