package com.torratec.feature.conversation.view

import com.torratec.feature.conversation.shared.MessageActionResult

internal class HandleResultWeHaveMetAction(
    private val presenter: ConversationPresenter,
    private val result: MessageActionResult,
) : Function0<Unit> {

    override fun invoke() {
        // The cast throws unless result is ShowWeHaveMetModal; the confirmation's result
        // is fed back into handleResult.
        presenter.handleResult(
            presenter.messageActionHandler
                .confirmWeHaveMetModal(
                    (result as MessageActionResult.ShowWeHaveMetModal).transactionId,
                ),
        )
    }
}
