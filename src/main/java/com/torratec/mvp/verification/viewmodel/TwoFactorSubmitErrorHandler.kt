/*
 * Only an OAuthException sets ErrorTwoFactorSubmit with its description; any other throwable is
 * ignored and leaves the status unchanged.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.oauth.OAuthException
import com.torratec.mvp.user.two_factor.TwoFactorState

class TwoFactorSubmitErrorHandler(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        if (throwable is OAuthException) {
            viewModel._twoFactorStatus.value = TwoFactorState.ErrorTwoFactorSubmit(throwable.description)
        }
    }
}
