/*
 * Asks the API to start two-factor authentication for the signed-in user, with progress shown
 * while the call runs. On success, the response decides what happens next: navigate to the
 * verification screen, or emit a skip event. Failures go to the shared error events.
 */
package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class TwoFactorAuthenticationRequestViewModel(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val userSession: UserSession
) : TorratecViewModel() {

    /**
     * Fires once, with no data, when the server reports that the user need not be asked for 2FA.
     */
    private val _verificationSkipResult = SingleLiveEvent<Unit>()
    val verificationSkipResult: LiveData<Unit>
        get() = _verificationSkipResult

    /**
     * requestCode is not read here. It is passed unchanged to the verification screen.
     */
    fun onTwoFactorRequestClick(requestCode: Int) {
        // bind ties the subscription to this view model. observeOn(uiScheduler) makes the
        // callbacks below set LiveData values on uiScheduler. Because setValue needs the main
        // thread, uiScheduler must be that thread.
        bind(
            api.createTwoFA((userSession as UserSessionImpl).user.id)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { _errorEvents.value = ApiError.of(it) },
                    onSuccess = {
                        if (it.askUser2fa) {
                            // The masked number, id and resend timing all come straight from the
                            // createTwoFA response.
                            navigation.goToTwoFactorVerification(
                                it.maskedPhoneNumber,
                                it.id,
                                requestCode,
                                it.nextResendAvailableIn,
                                it.showResendOption
                            )
                        } else {
                            // Uses setValue rather than postValue, which relies on the observeOn
                            // above.
                            _verificationSkipResult.value = Unit
                        }
                    }
                )
        )
    }
}
