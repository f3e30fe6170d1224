/*
 * Reports a failed passwordless login to both the external event tracker and the app analytics,
 * deriving an error category and a message from the failure.
 */
package com.torratec.auth

import com.torratec.analytics.UserAuthenticateFailAuthTypes
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.toAuthFailReason
import com.torratec.data.rx.api.ApiError
import com.torratec.oauth.OAuthException
import com.torratec.shared.events.LoginErrorEvent
import io.reactivex.functions.Consumer

class AuthenticationFailureConsumer(private val interactor: PasswordlessLoginInteractor): Consumer<Any> {
    override fun accept(t: Any) {
        // The cast throws ClassCastException if the value passed in is not a Throwable.
        val exception = t as Throwable
        // Maps the API error kind (by enum position) to the analytics error type
        val errorType =
            when(ApiError.of(exception).errorType.ordinal) {
                // Ordinals 0 and 1 give server_error and 3 gives validation_error; ordinal 2 and
                // any ordinal from 4 on fall through to other.
                0, 1 -> ErrorType.server_error
                3 -> ErrorType.validation_error
                else -> {
                    ErrorType.other
                }
            }
        // OAuth errors report their description; other errors use their message, or "N/A" when it
        // is null.
        val errorMessage = when (exception) {
            is OAuthException -> exception.description
            else -> exception.message ?: "N/A"
        }

        // Both trackers get the same error type and message; the analytics call converts the type
        // to a fail reason first.
        interactor.externalEventTracker.track(LoginErrorEvent(AuthType.passwordless, errorType, errorMessage))
        interactor.torratecAnalytics.authenticationFailure(UserAuthenticateFailAuthTypes.passwordless, errorType.toAuthFailReason(), errorMessage)
    }
}
