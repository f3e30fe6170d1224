/*
 * Error callback that wraps the Throwable in ApiError and shows it on the view directly, rather
 * than going through presenter.showError.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError

class TransactionItemsInfoErrorHandler(
    private val presenter: ConversationPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view.showError(ApiError.of(it))
    }
}
