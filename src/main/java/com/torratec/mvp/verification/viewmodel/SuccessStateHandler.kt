/*
 * Sets the two-factor status to SuccessTwoFactorSubmit for any BaseResponse, without inspecting
 * the response.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.api.response.BaseResponse
import com.torratec.mvp.user.two_factor.TwoFactorState

class SuccessStateHandler(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<BaseResponse, Unit> {

    override fun invoke(baseResponse: BaseResponse) {
        viewModel._twoFactorStatus.value = TwoFactorState.SuccessTwoFactorSubmit
    }
}
