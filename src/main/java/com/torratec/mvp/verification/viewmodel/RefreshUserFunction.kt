/*
 * Ignores its Unit input and returns whatever userService.refreshUser produces, typed as Any.
 */
package com.torratec.mvp.verification.viewmodel

import io.reactivex.functions.Function

class RefreshUserFunction(private val viewModel: TwoFactorAuthenticationViewModel) : Function<Unit, Any> {

    override fun apply(t: Unit): Any {
        return viewModel.userService.refreshUser()
    }
}
