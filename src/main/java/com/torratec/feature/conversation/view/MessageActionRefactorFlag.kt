/*
 * Boolean supplier that reads whether MESSAGE_ACTION_REFACTOR is on from presenter.features each
 * time it is called.
 */
package com.torratec.feature.conversation.view

import com.torratec.shared.experiments.Feature

class MessageActionRefactorFlag(
    private val presenter: ConversationPresenter
) : () -> Boolean {
    override fun invoke(): Boolean = presenter.features.isOn(Feature.MESSAGE_ACTION_REFACTOR)
}
