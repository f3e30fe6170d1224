/*
 * Reports a successful internal login to two sinks: an analytics success event and an external
 * login event keyed by the user's id.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.analytics.UserAuthenticateSuccessAuthTypes
import com.torratec.analytics.attributes.AuthType
import com.torratec.model.user.User
import com.torratec.shared.events.LoginEventExternal
import io.reactivex.functions.Consumer

class LoginAnalyticsCallback(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<User> {

    override fun accept(user: User) {
        viewModel.torratecAnalytics.authenticationSuccess(UserAuthenticateSuccessAuthTypes.internal)
        viewModel.externalEventTracker.track(LoginEventExternal(user.id, AuthType.internal))
    }
}
