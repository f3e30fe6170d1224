/*
 * Holds the API and session for the email presenter and defines no methods.
 */
package com.torratec.mvp.verification.interactors

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

class VerificationEmailInteractorImpl(
    val api: TorratecApi,
    val userSession: UserSession,
)
