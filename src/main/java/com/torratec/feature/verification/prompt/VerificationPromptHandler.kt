/*
 * Fetches the signed-in user's verifications from the API with force set to true and routes the
 * result on the UI scheduler. It opens the verification prompt screen when one is pending, and
 * otherwise tells the user the account is already verified. Errors are logged and shown as an API
 * error alert.
 */
package com.torratec.feature.verification.prompt

import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class VerificationPromptHandler(
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val progressDialogProvider: ProgressDialogProvider,
    private val appMsgProvider: AppMsgProvider,
    private val userSession: UserSession
) {
    fun handle() {
        // The progress dialog shows on subscribe and is hidden in doFinally, so it closes after
        // success, after an error or on disposal.
        api.getUserVerifications(userId = userSession.user.id, force = true)
            .observeOn(uiScheduler)
            .doOnSubscribe { progressDialogProvider.show() }
            .doFinally { progressDialogProvider.hide() }
            .subscribeBy(
                onError = {
                    Log.e(it)
                    appMsgProvider.apiErrorAlert(ApiError.of(it))
                },
                onSuccess = {
                    val prompt = it.prompt
                    if (prompt != null && prompt.verificationMethods.isNotEmpty()) {
                        navigation.goToVerificationPrompt(prompt)
                    } else {
                        appMsgProvider.accountAlreadyVerified()
                    }
                }
            )
    }
}
