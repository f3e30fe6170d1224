/*
 * Callback that forwards the given ActionMessage.Action, unchanged, to the presenter's
 * onMessageActionClick.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.ActionMessage

class StickyActionMessageClick(private val presenter: ConversationPresenter) : (ActionMessage.Action) -> Unit {
    override fun invoke(action: ActionMessage.Action) {
        presenter.onMessageActionClick(action)
    }
}
