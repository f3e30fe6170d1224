/*
 * Records a failed internal login by deriving an analytics error type and a reason text from the
 * throwable, then sending both to the external event tracker and to the analytics failure event.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.analytics.UserAuthenticateFailAuthTypes
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.toAuthFailReason
import com.torratec.analytics.attributes.ErrorType
import com.torratec.data.rx.api.ApiError
import com.torratec.oauth.OAuthException
import com.torratec.shared.events.LoginErrorEvent
import io.reactivex.functions.Consumer

class LoginFailureCallback(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // Maps the API error type, by its position in the enum, to the analytics error type
        var errorType = when (ApiError.of(t).errorType.ordinal) {
            // Ordinal 2 and every ordinal above 3 fall through to ErrorType.other.
            0, 1 -> ErrorType.server_error
            3 -> ErrorType.validation_error
            else -> ErrorType.other
        }
        // OAuth failures report their description; other throwables report their message, or "N/A"
        // when it is null.
        val reason: String = when (t) {
            is OAuthException -> t.description
            else -> t.message ?: "N/A"
        }

        viewModel.externalEventTracker.track(LoginErrorEvent(AuthType.internal, errorType, reason))
        viewModel.torratecAnalytics.authenticationFailure(UserAuthenticateFailAuthTypes.internal, errorType.toAuthFailReason(), reason)
    }
}
