/*
 * Converts a failure with ApiError.of and shows it through the presenter's view rather than
 * through presenter.showError.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError

internal class ConfirmIssueNotSolvedWithProblemSpecificationErrorHandler(
    private val presenter: ConversationPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.view.showError(ApiError.of(throwable))
    }
}
