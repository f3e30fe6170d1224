/*
 * Boolean supplier that reads the PANDA_TRANSACTION_PROGRESS_ANDROID_TOOLTIP feature from
 * presenter.features on every call.
 */
package com.torratec.feature.conversation.view

import com.torratec.shared.experiments.Feature

class TransactionProgressTooltipFlag(
    private val presenter: ConversationPresenter
) : () -> Boolean {
    override fun invoke(): Boolean = presenter.features.isOn(Feature.PANDA_TRANSACTION_PROGRESS_ANDROID_TOOLTIP)
}
