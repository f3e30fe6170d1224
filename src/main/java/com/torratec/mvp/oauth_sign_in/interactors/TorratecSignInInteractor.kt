/*
 * Exchanges an external sign-in token for an API token, stores it, then refreshes the user
 * profile, emitting an empty BaseResponse once done.
 */
package com.torratec.mvp.oauth_sign_in.interactors

import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.preferx.ObjectPreference
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import io.reactivex.Single

class TorratecSignInInteractor(
        private val signInTaskProvider: SignInTaskProvider,
        private val tokenPref: ObjectPreference<ApiToken>,
        private val userService: UserService,
        private val ioScheduler: Scheduler) {

    fun torratecSignIn(token: String): Single<BaseResponse> {
        return signInTaskProvider.getTorratecToken(token)
                .subscribeOn(ioScheduler)
                .doOnSuccess {
                    // The token is stored before flatMap starts the user refresh; an empty refresh
                    // token is only logged as fatal, and the sign-in still proceeds.
                    tokenPref.set(it)
                    if (it.refreshToken.isEmpty()) {
                        Log.fatal(Throwable("SignIn token has empty refresh token"))
                    }
                }
                .flatMap { userService.refreshUser().onErrorReturnItem(User()).map { BaseResponse() } }
    }


    interface SignInTaskProvider {
        fun getTorratecToken(token: String): Single<ApiToken>
    }
}
