/*
 * Wraps any failure with ApiError.of and hands the result to the presenter's view for display.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError

internal class ConfirmIssueNotSolvedErrorHandler(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.view.showError(ApiError.of(throwable))
    }
}
