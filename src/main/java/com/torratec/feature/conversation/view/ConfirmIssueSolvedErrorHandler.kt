/*
 * Shows a failure on the presenter's view after converting the throwable with ApiError.of.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError

internal class ConfirmIssueSolvedErrorHandler(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.view.showError(ApiError.of(throwable))
    }
}
