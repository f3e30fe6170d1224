/*
 * Has the same shape as SuggestedMessageBound, but sends the message id and SuggestedMessage to
 * the presenter's onSuggestedMessageClick instead.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.SuggestedMessage

class SuggestedMessageClick(private val presenter: ConversationPresenter) : (Int, SuggestedMessage) -> Unit {
    override fun invoke(messageId: Int, suggestedMessage: SuggestedMessage) {
        presenter.onSuggestedMessageClick(messageId, suggestedMessage)
    }
}
