/*
 * Asks the API to delete the current user's verification prompt and does not wait for the result,
 * because subscribe() takes no callbacks.
 */
package com.torratec.mvp.verification.interactors

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

class VerificationCloseInteractorImpl(
    private val api: TorratecApi,
    private val userSession: UserSession,
) {

    fun markVerificationPromptAsSeen() {
        // This cast throws ClassCastException unless the session is a UserSessionImpl.
        val userId = (userSession as UserSessionImpl).user.id

        // onErrorComplete turns a failed request into completion, so the caller never sees errors.
        api.deleteVerificationsPrompt(userId)
            .toCompletable()
            .onErrorComplete()
            .subscribe()
    }
}
