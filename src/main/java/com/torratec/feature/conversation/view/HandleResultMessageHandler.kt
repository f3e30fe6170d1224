/*
 * Passes each received message action result to presenter.handleResult, the same entry point the
 * modal-confirmation actions feed.
 */
package com.torratec.feature.conversation.view

import com.torratec.feature.conversation.shared.MessageActionResult

internal class HandleResultMessageHandler(
    private val presenter: ConversationPresenter,
) : Function1<MessageActionResult, Unit> {

    override fun invoke(messageActionResult: MessageActionResult) {
        presenter.handleResult(messageActionResult)
    }
}
