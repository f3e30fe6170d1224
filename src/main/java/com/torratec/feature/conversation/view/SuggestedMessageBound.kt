/*
 * Callback that passes a message id and its SuggestedMessage to the presenter's
 * onSuggestedMessageBound, with both arguments unchanged and in order.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.SuggestedMessage

class SuggestedMessageBound(private val presenter: ConversationPresenter) : (Int, SuggestedMessage) -> Unit {
    override fun invoke(messageId: Int, suggestedMessage: SuggestedMessage) {
        presenter.onSuggestedMessageBound(messageId, suggestedMessage)
    }
}
