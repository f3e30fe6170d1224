package com.torratec.ui.appmsg

import android.app.Activity

import com.torratec.R
import com.torratec.appmsg.AppMsgProvider
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

/**
 * Shows standard success and alert messages through AppMsgSender. Each method builds its message
 * and shows it at once. Success texts come from localized phrases looked up by string resource.
 * Alert text for API errors comes from ApiErrorMessageResolver.
 */
class AppMsgProviderImpl(
    activity: Activity,
    private val phrases: Phrases,
    userSession: UserSession,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val appMsgSender: AppMsgSender
) : AppMsgProvider {

    override fun emailConfirmationSuccess() {
        val emailConfirmationSuccess = phrases.get(R.string.email_confirmation_success)

        appMsgSender.makeSuccess(emailConfirmationSuccess)
            .show()
    }

    override fun newsLetterConfirmationSuccess() {
        appMsgSender.makeSuccess(phrases.get(R.string.email_newsletters_confirmation_success_message))
            .show()
    }

    override fun accountAlreadyVerified() {
        appMsgSender.makeSuccess(phrases.get(R.string.verification_already_verified))
            .show()
    }

    override fun apiErrorAlert(error: ApiError) {
        // Only the first resolved error message is shown, even when the error carries several.
        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(error))
            .show()
    }
}
