/*
 * Links or unlinks the user's account with one social network, chosen by the LinkActionProvider
 * passed in. Linking subscribes to the sign-in interactor's status stream and starts the sign-in
 * when subscribed. It then takes the first status after StartedSignIn: a success hands its token
 * to the provider's link request and then refreshes the user, while a cancel or an error fails the
 * Completable. Unlinking sends the provider's unlink request and refreshes the user; only once
 * both complete does it sign out of the network.
 */
package com.torratec.shared.oauth

import com.torratec.api.TorratecApi
import com.torratec.api.response.BaseResponse
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Links the user's account with a social network (after signing in with it) or unlinks it; the
 * user is refreshed afterwards.
 */
class UserSocialLinkInteractor(
    private val userService: UserService,
    private val signInInteractor: OAuthSignInInteractor,
    private val linkActionProvider: LinkActionProvider
) {

    /**
     * Reads the session user's verification flag for the provider's network, with no request made.
     */
    fun isSocialNetworkLinked(): Boolean = linkActionProvider.isLinked()

    /**
     * Fails with [OAuthCancelException] when the user cancels signing in.
     */
    fun linkSocialAccount(): Completable = signInInteractor.trackSignInStatus()
        .filter { it !is OAuthSignInStatus.StartedSignIn }
        .firstOrError()
        .doOnSubscribe { signInInteractor.oAuthSignIn() }
        .flatMapCompletable { status ->
            when (status) {
                is OAuthSignInStatus.SuccessfulOAuthSignIn ->
                    linkActionProvider.link(status.token).flatMap { userService.refreshUser() }.ignoreElement()
                is OAuthSignInStatus.CanceledSignIn -> Completable.error(OAuthCancelException())
                is OAuthSignInStatus.ErrorSignIn -> Completable.error(RuntimeException(status.message, status.cause))
                is OAuthSignInStatus.StartedSignIn -> Completable.complete()
            }
        }

    /**
     * If the unlink request or the refresh fails, the error reaches the subscriber and
     * oAuthSignOut is not called.
     */
    fun unlinkSocialAccount(): Completable = linkActionProvider.unlink()
        .flatMap { userService.refreshUser() }
        .ignoreElement()
        .doOnComplete { signInInteractor.oAuthSignOut() }

    /**
     * One implementation per network: isLinked reads the session user's verification data, and
     * link and unlink send that network's api requests.
     */
    interface LinkActionProvider {
        fun isLinked(): Boolean
        fun link(token: String): Single<BaseResponse>
        fun unlink(): Single<BaseResponse>
    }

    class FacebookLinkActionProvider(private val api: TorratecApi, private val userSession: UserSession) : LinkActionProvider {
        override fun isLinked(): Boolean = userSession.user.verification.facebook.valid
        override fun link(token: String): Single<BaseResponse> = api.linkFacebookUser(token)
        override fun unlink(): Single<BaseResponse> = api.unlinkFacebookUser()
    }

    class GoogleLinkActionProvider(private val api: TorratecApi, private val userSession: UserSession) : LinkActionProvider {
        override fun isLinked(): Boolean = userSession.user.verification.google.valid
        override fun link(token: String): Single<BaseResponse> = api.linkGoogleUser(token)
        override fun unlink(): Single<BaseResponse> = api.unlinkGoogleUser()
    }
}
