/*
 * Error callback for an email change: wraps the Throwable with ApiError.of and posts it as
 * ErrorEmailChange on the view model's status event.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.data.rx.api.ApiError
import com.torratec.mvp.profile.settings.EmailChangedState

import kotlin.Unit

class ChangeClickError(private val viewModel: EmailChangeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel._emailChangedStatus.value = EmailChangedState.ErrorEmailChange(ApiError.of(e))
    }
}
