/*
 * No-argument callback that passes the modal result's transaction id to
 * confirmMarkAsDeliveredModal on the message reply screen and feeds the outcome back into
 * presenter.handleResult.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.conversation.shared.MessageActionResult

class ConfirmMarkAsDeliveredAction(
    private val presenter: ConversationPresenter,
    private val result: MessageActionResult
) : () -> Unit {
    override fun invoke() {
        // The cast throws if result is any MessageActionResult subtype other than
        // ShowMarkAsDeliveredModal.
        presenter.handleResult(
            presenter.messageActionHandler.confirmMarkAsDeliveredModal(
                transactionId = (result as MessageActionResult.ShowMarkAsDeliveredModal).transactionId, screen = Screen.message_reply
            )
        )
    }
}
