/*
 * Logs a failure with Log.e, then shows it through presenter.showError, in that order.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log

internal class InsufficientBalanceErrorLogger(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
        presenter.showError(throwable)
    }
}
