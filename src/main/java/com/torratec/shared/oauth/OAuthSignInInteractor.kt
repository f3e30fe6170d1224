package com.torratec.shared.oauth

import com.torratec.api.entity.user.SocialNetworkUser
import io.reactivex.Observable

/**
 * Signs the user in with a social network and reports how it went.
 */
interface OAuthSignInInteractor {

    fun trackSignInStatus(): Observable<OAuthSignInStatus>

    fun oAuthSignIn()

    fun oAuthSignOut()

    sealed class OAuthSignInStatus {
        class StartedSignIn : OAuthSignInStatus()

        class CanceledSignIn : OAuthSignInStatus()

        class ErrorSignIn(
            val authType: SocialNetworkUser.AuthType,
            val message: String?,
            val cause: Throwable? = null
        ) : OAuthSignInStatus()

        /**
         * The token is what the api takes to sign in or link with this network.
         */
        class SuccessfulOAuthSignIn(val user: SocialNetworkUser, val token: String) : OAuthSignInStatus()
    }
}
