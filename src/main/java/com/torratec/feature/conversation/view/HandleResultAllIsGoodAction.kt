package com.torratec.feature.conversation.view

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.conversation.shared.MessageActionResult

internal class HandleResultAllIsGoodAction(
    private val presenter: ConversationPresenter,
    private val result: MessageActionResult,
) : Function0<Unit> {

    override fun invoke() {
        // The cast throws unless result is ShowAllIsGoodModal; message_reply is passed
        // as the screen, and the returned result re-enters handleResult.
        presenter.handleResult(
            presenter.messageActionHandler
                .confirmAllIsGoodModal(
                    (result as MessageActionResult.ShowAllIsGoodModal).transactionId,
                    Screen.message_reply,
                ),
        )
    }
}
