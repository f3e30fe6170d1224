/*
 * Ignores the possibly null user and triggers the post-authentication navigator.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.model.user.User

class NavigateAfterLogin(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<User?, Unit> {

    override fun invoke(user: User?) {
        viewModel.postAuthNavigator.navigate()
    }
}
