/*
 * Routes a Throwable through ApiError.of and publishes the result on the view model's error
 * events.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.data.rx.api.ApiError

import kotlin.Unit

class ShowApiError(private val viewModel: ConfirmEmailChangeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel._errorEvents.value = ApiError.of(e)
    }
}
