/*
 * Wraps any throwable as an ApiError and sets it on the view model's error event stream.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.data.rx.api.ApiError

class ContactUsErrorReporter(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel._errorEvents.value = ApiError.of(e)
    }
}
