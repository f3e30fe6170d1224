package com.torratec.twofa

import androidx.lifecycle.LiveData

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Asks the server to create a two-factor check for the current user and routes the UI on the
 * answer. The call is wrapped by the base view model's bind and bindProgress and observed on the
 * injected UI scheduler. Errors are mapped into the inherited error events. A positive askUser2fa
 * opens verification; otherwise a one-shot event reports that verification was skipped.
 */
class TwoFactorAuthenticationRequestViewModel @Inject constructor(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val userSession: UserSession
) : TorratecViewModel() {
    /**
     * A single-live event fires once per value, and it is exposed below only as read-only
     * LiveData.
     */
    private val _verificationSkipResult = SingleLiveEvent<Unit>()
    val verificationSkipResult: LiveData<Unit>
        get() = _verificationSkipResult

    /**
     * requestCode is not used here beyond being passed unchanged to the verification screen.
     */
    fun onTwoFactorRequestClick(requestCode: Int) {
        bind(
            api.createTwoFA(userSession.user.id)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { _errorEvents.value = ApiError.of(it) },
                    onSuccess = {
                        if (it.askUser2fa) {
                            navigation.goToTwoFactorVerification(
                                it.maskedPhoneNumber,
                                it.id,
                                requestCode,
                                it.nextResendAvailableIn,
                                it.showResendOption
                            )
                        } else {
                            _verificationSkipResult.value = Unit
                        }
                    }
                )
        )
    }
}
