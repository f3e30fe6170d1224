/*
 * Error callback that wraps any Throwable with ApiError.of and posts it to the view model's error
 * events.
 */
package com.torratec.mvp.payout.viewmodel

import com.torratec.data.rx.api.ApiError

class DeleteBankAccountErrorHandler(
        private val model: PayoutInfoViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        model._errorEvents.value = ApiError.of(error)
    }
}
