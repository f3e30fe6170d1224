/*
 * Turns a failed two-factor submission into an ErrorTwoFactorSubmit state that carries the first
 * error message ApiError extracts from the throwable.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.data.rx.api.ApiError
import com.torratec.mvp.user.two_factor.TwoFactorState

class ErrorStateHandler(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        viewModel._twoFactorStatus.value = TwoFactorState.ErrorTwoFactorSubmit(ApiError.of(throwable).firstErrorMessage)
    }
}
