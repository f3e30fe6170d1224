/*
 * Deletes the verification prompt for the current user without waiting for it. Errors are
 * swallowed and the result is discarded, so callers get no success or failure signal.
 */
package com.torratec.feature.verification.shared

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession
import com.torratec.verification.VerificationCloseInteractor
import javax.inject.Inject

class VerificationCloseInteractorImpl @Inject constructor(
    private val api: TorratecApi,
    private val userSession: UserSession
) : VerificationCloseInteractor {

    override fun markVerificationPromptAsSeen() {
        api.deleteVerificationsPrompt(userSession.user.id)
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }
}
