/*
 * Wraps a thread load failure in ApiError and reacts according to its kind. A NOT_FOUND response
 * posts EmptyMessageThreadEvent and goes back without showing an error message.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EmptyMessageThreadEvent

class MessageThreadLoadErrorHandler(
    private val presenter: ConversationPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val apiError = ApiError.of(error)

        when {
            apiError.responseCode == BaseResponse.ResponseCode.NOT_FOUND -> {
                presenter.eventSender.sendEvent(EmptyMessageThreadEvent)
                presenter.navigation.goBack()
            }
            // Checked only after NOT_FOUND. Any other error that is not an account ban is shown
            // and closes the screen, while a banned-account error does nothing here.
            !apiError.isAccountBannedError() -> {
                presenter.view.showError(ApiError.of(error))
                presenter.navigation.goBack()
            }
            else -> Unit
        }
    }
}
