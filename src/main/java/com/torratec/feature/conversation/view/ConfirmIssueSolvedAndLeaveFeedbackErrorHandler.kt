/*
 * Error callback that turns the throwable into an ApiError and asks the presenter's view to show
 * it.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError

internal class ConfirmIssueSolvedAndLeaveFeedbackErrorHandler(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.view.showError(ApiError.of(throwable))
    }
}
