/*
 * Ignores the BaseResponse contents and fires the confirmation-sent event with Unit, so observers
 * learn only that a response arrived.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.api.response.BaseResponse

import kotlin.Unit

class ConfirmationSentHandler(private val viewModel: ConfirmEmailChangeViewModel) : Function1<BaseResponse, Unit> {
    override fun invoke(response: BaseResponse) {
        viewModel._confirmationSent.value = Unit
    }
}
