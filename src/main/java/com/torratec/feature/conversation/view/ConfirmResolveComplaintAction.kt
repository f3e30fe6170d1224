/*
 * No-argument callback that confirms a complaint resolution on the message reply screen, using the
 * transaction and complaint ids from the result, and hands the outcome to presenter.handleResult.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.conversation.shared.MessageActionResult

class ConfirmResolveComplaintAction(
    private val presenter: ConversationPresenter,
    private val result: MessageActionResult
) : () -> Unit {
    override fun invoke() {
        // Because result is a private val, the cast smart-casts it, so result.complaint can be
        // read on the next argument. Any other subtype throws at the cast.
        presenter.handleResult(
            presenter.messageActionHandler.confirmResolveComplaint(
                screen = Screen.message_reply,
                transactionId = (result as MessageActionResult.ShowResolveComplaintModal).transactionId,
                complaintId = result.complaint.id
            )
        )
    }
}
