/*
 * Records a successful passwordless login in app analytics and sends an external login event that
 * carries the user's id.
 */
package com.torratec.auth

import com.torratec.analytics.UserAuthenticateSuccessAuthTypes
import com.torratec.analytics.attributes.AuthType
import com.torratec.model.user.User
import com.torratec.shared.events.LoginEventExternal
import io.reactivex.functions.Consumer

class AuthenticationSuccessConsumer(private val interactor: PasswordlessLoginInteractor): Consumer<Any> {
    override fun accept(t: Any) {
        // The cast throws if the value is not a User.
        val user = t as User
        interactor.torratecAnalytics.authenticationSuccess(UserAuthenticateSuccessAuthTypes.passwordless)
        interactor.externalEventTracker.track(LoginEventExternal(user.id, AuthType.passwordless))
    }
}
