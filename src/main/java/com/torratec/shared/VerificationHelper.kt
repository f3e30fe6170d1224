/*
 * Recognises API errors that demand user verification and starts that flow. It fetches the user's
 * verification options and opens a prompt when at least one method is offered.
 */
package com.torratec.shared

import com.torratec.api.TorratecApi
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class VerificationHelper(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler
) {

    /**
     * Holds the pending request so that a repeated start disposes the earlier one.
     */
    private var disposable: Disposable? = null

    fun isVerificationRequestError(apiError: ApiError): Boolean {
        return apiError.responseCode == BaseResponse.ResponseCode.USER_VERIFICATION_REQUIRED
    }

    fun startVerification(): Boolean {
        // The call returns true at once, whatever the outcome. The response is handled later on
        // uiScheduler, and errors are ignored by the empty handler.
        disposable?.dispose()
        disposable = api.getUserVerifications(userSession.user.id)
            .observeOn(uiScheduler)
            .subscribe({ response ->
                val prompt = response.prompt
                // Navigation happens only when the prompt exists and lists at least one method.
                if (prompt != null && prompt.verificationMethods.isNotEmpty()) {
                    navigation.goToVerificationPrompt(prompt)
                }
           }, {})

        return true
    }
}
