/*
 * Chooses which error modal to show after a passwordless login fails, using the interactor's error
 * handler to build and show it.
 */
package com.torratec.auth

import com.torratec.oauth.OAuthException
import com.torratec.R

class ErrorModalLambda(private val interactor: PasswordlessLoginInteractor): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val message = t.message
        // OAuth failures get the localized invalid-link title, body and button text instead of the
        // exception message.
        if (t is OAuthException) {
            interactor.passwordlessLoginErrorHandler.showErrorModal(
                    interactor.passwordlessLoginErrorHandler.phrases.get(R.string.passwordless_login_invalid_link_title),
                    interactor.passwordlessLoginErrorHandler.phrases.get(R.string.passwordless_login_invalid_link_body),
                    interactor.passwordlessLoginErrorHandler.phrases.get(R.string.passwordless_login_invalid_link_button)
            )
        } else {
            // A null or empty message falls back to the handler's generic title, body and button;
            // otherwise only the body is replaced by the message.
            if (message.isNullOrEmpty()) {
                interactor.passwordlessLoginErrorHandler.showErrorModal()
            } else {
                interactor.passwordlessLoginErrorHandler.showErrorModal(body = message)
            }
        }
    }
}
