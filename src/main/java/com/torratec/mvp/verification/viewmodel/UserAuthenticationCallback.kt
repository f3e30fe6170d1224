/*
 * Ignores the possibly null user and notifies the user service that authentication happened.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.model.user.User
import io.reactivex.functions.Consumer

class UserAuthenticationCallback(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<User?> {

    override fun accept(user: User?) {
        viewModel.userService.onUserAuthentication()
    }
}
