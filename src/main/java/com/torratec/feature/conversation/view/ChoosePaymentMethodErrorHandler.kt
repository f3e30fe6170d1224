/*
 * Error callback that hands any throwable, unchanged, to the presenter's showError method.
 */
package com.torratec.feature.conversation.view

internal class ChoosePaymentMethodErrorHandler(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.showError(throwable)
    }
}
