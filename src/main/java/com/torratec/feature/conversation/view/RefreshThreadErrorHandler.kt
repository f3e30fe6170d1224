/*
 * Handles a failed thread refresh: a silent refresh only logs the error, and any other refresh
 * wraps it in an ApiError and shows it on the presenter's view.
 */
package com.torratec.feature.conversation.view

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class RefreshThreadErrorHandler(
    private val refreshSilently: Boolean,
    private val presenter: ConversationPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (refreshSilently) {
            Log.e(error)
        } else {
            presenter.view.showError(ApiError.of(error))
        }
    }
}
