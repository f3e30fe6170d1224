/*
 * Callback that takes no arguments and only calls the presenter's onTranslateClick.
 */
package com.torratec.feature.conversation.view

class TranslateClick(private val presenter: ConversationPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onTranslateClick()
    }
}
