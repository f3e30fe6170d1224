/*
 * Converts any failure into an ApiError and emits it on the view model's error events.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.data.rx.api.ApiError

import kotlin.Unit

class SendConfirmationError(private val viewModel: ConfirmEmailChangeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel._errorEvents.value = ApiError.of(e)
    }
}
