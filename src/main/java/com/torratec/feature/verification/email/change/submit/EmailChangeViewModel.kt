/*
 * Submits a new email address for a user through one of two endpoints and reports the outcome as a
 * single EmailChangedState event. onChangeClick sends the address plus a code to saveEmail, and
 * onUnverifiedChangeClick sends only the address to changeUserEmail. Both discard the response
 * body, deliver on uiScheduler and use the long progress binding. Completion publishes
 * SuccessEmailChange, and failure publishes ErrorEmailChange wrapping an ApiError.
 */
package com.torratec.feature.verification.email.change.submit

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.api.request.NewEmailChangeConfirmationRequest
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class EmailChangeViewModel @Inject constructor(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi
) : TorratecViewModel() {

    private val _emailChangedStatus = SingleLiveEvent<EmailChangedState>()
    val emailChangedStatus: LiveData<EmailChangedState> get() = _emailChangedStatus

    fun onChangeClick(
        userId: String?,
        code: String,
        email: String
    ) {
        // The userId must be non-null, because the !! throws on the calling thread before any
        // request is built.
        api.saveEmail(userId!!, NewEmailChangeConfirmationRequest(email, code))
            .ignoreElement()
            .observeOn(uiScheduler)
            .bindProgress(long = true)
            .subscribeBy(
                onError = { throwable ->
                    _emailChangedStatus.value = EmailChangedState.ErrorEmailChange(ApiError.of(throwable))
                },
                onComplete = { _emailChangedStatus.value = EmailChangedState.SuccessEmailChange }
            ).bind()
    }

    fun onUnverifiedChangeClick(
        userId: String,
        email: String
    ) {
        // The chain is the same as in onChangeClick except for the endpoint and the request body.
        api.changeUserEmail(userId, ChangeUserEmailRequest(email))
            .ignoreElement()
            .observeOn(uiScheduler)
            .bindProgress(long = true)
            .subscribeBy(
                onError = { throwable ->
                    _emailChangedStatus.value = EmailChangedState.ErrorEmailChange(ApiError.of(throwable))
                },
                onComplete = { _emailChangedStatus.value = EmailChangedState.SuccessEmailChange }
            ).bind()
    }
}
