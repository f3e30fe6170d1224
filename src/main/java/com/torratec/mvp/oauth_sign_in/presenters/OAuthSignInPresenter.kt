/*
 * Drives a social OAuth sign-in screen. Once attached, it listens to the OAuth interactor's status
 * stream on the UI scheduler and turns each status into view updates, analytics and navigation. A
 * click records analytics and starts the OAuth flow. A successful OAuth result passes the social
 * user and token to a backend sign-in, followed by the after-auth step. Backend failures lead to
 * an email-linking screen, to registration, or to a tracked error message. The showProgressView
 * flag gates the presenter's own progress show and hide calls, and both subscriptions go through
 * BasePresenter's bind.
 */
package com.torratec.mvp.oauth_sign_in.presenters

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.toAuthFailReason
import com.torratec.analytics.attributes.toFailAuthType
import com.torratec.analytics.attributes.toUserAuthSuccessAuthType
import com.torratec.analytics.attributes.trackingType
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.api.response.BaseResponse
import com.torratec.auth.AfterAuthInteractor
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.oauth_sign_in.interactors.TorratecSignInInteractor
import com.torratec.mvp.oauth_sign_in.views.OAuthSignInView
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.oauth.OAuthSignInInteractor
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.CanceledSignIn
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.StartedSignIn
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.SuccessfulOAuthSignIn
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class OAuthSignInPresenter(
    private val navigation: NavigationController,
    private val oAuthInteractor: OAuthSignInInteractor,
    private val signInInteractor: TorratecSignInInteractor,
    private val externalEventTracker: ExternalEventTracker,
    private val userSession: UserSession,
    private val torratecAnalytics: TorratecAnalytics,
    private val userService: UserService,
    private val uiScheduler: Scheduler,
    private val view: OAuthSignInView,
    private val afterAuthInteractor: AfterAuthInteractor,
    private val showProgressView: Boolean = true
) : BasePresenter() {
    /**
     * Results of onClickSignIn reach the screen only through this subscription, so it must exist
     * before a click has any visible effect.
     */
    override fun onAttached() {
        super.onAttached()

        bind(
            oAuthInteractor.trackSignInStatus()
                .observeOn(uiScheduler)
                .subscribe { handleOAuthSignIn(it) }
        )
    }

    private fun handleOAuthSignIn(authStatus: OAuthSignInStatus) {
        when (authStatus) {
            is StartedSignIn -> if (showProgressView) view.showSignInProgress()
            is CanceledSignIn -> {
                Log.d("OAuth sign in canceled")
                if (showProgressView) view.hideSignInProgress()
            }
            is ErrorSignIn -> {
                // A missing cause, or a cause that maps to neither validation nor server, yields
                // ErrorType.other.
                val errorType = (authStatus.cause?.let { resolveErrorType(it) }) ?: ErrorType.other

                trackOAuthError(authStatus.authType, errorType, authStatus.message)

                if (showProgressView) view.hideSignInProgress()

                // The status message is wrapped in an IllegalStateException, so the view gets the
                // same ApiError type it gets for backend failures.
                view.showSignInError(ApiError.of(IllegalStateException(authStatus.message)))
            }
            is SuccessfulOAuthSignIn -> {
                // Progress is not hidden here; the doFinally in signInToTorratec hides it once the
                // backend chain ends.
                signInToTorratec(authStatus.user, authStatus.token)
            }
        }
    }

    private fun trackOAuthSuccess(authType: AuthType) {
        torratecAnalytics.authenticationSuccess(authType.toUserAuthSuccessAuthType())
        // This is called only after the backend sign-in and after-auth steps succeed, and it reads
        // the session user at that moment.
        externalEventTracker.track(LoginEventExternal(userSession.user.id, authType))
    }

    private fun trackOAuthError(authType: SocialNetworkUser.AuthType, errorType: ErrorType, message: String?) {
        // A null message becomes "N/A" for analytics, while the external event receives the raw,
        // possibly null message.
        torratecAnalytics.authenticationFailure(authType.toFailAuthType(), errorType.toAuthFailReason(), message ?: "N/A")
        externalEventTracker.track(LoginErrorEvent(authType.trackingType(), errorType, message))
    }

    private fun signInToTorratec(user: SocialNetworkUser, token: String) {
        // The chain signs in with the OAuth token, then runs afterAuth and re-emits the sign-in
        // result once that completes, so onSuccess sees the sign-in value.
        bind(
            signInInteractor.torratecSignIn(token)
            .bindProgressView(view, true)
            .flatMap { afterAuthInteractor.afterAuth().toSingle { it } }
            .observeOn(uiScheduler)
            .doOnSuccess {
                // This runs before subscribeBy's onSuccess, so the success analytics and
                // view.onSignInSuccess come after it.
                userService.onUserAuthentication()
            }
            .doFinally {
                // doFinally runs on success, error or disposal, so progress is hidden in every
                // outcome, including both navigation branches.
                if (showProgressView) view.hideSignInProgress()
            }
            .subscribeBy(
                onError = {
                    val error = ApiError.of(it)
                    when (error.responseCode) {
                        BaseResponse.ResponseCode.LOGIN_WITHOUT_EMAIL -> {
                            // The control code may be null if the error carries no response or
                            // payload; it is passed along as is, together with the social email.
                            val controlCode = error.response?.payload?.controlCode
                            navigation.goToSocialLoginLinkFragment(controlCode, user.email)
                        }
                        // For an unknown account, registration receives the social user and token;
                        // this branch and the linking branch record no failure analytics.
                        BaseResponse.ResponseCode.NOT_FOUND -> navigation.goToOAuthRegister(user, token)
                        else -> {
                            trackOAuthError(user.type, resolveErrorType(it), it.message)
                            view.showSignInError(error)
                        }
                    }
                },
                onSuccess = {
                    trackOAuthSuccess(user.type.trackingType())

                    view.onSignInSuccess()
                }
            )
        )
    }

    /**
     * As an example, a VALIDATION ApiError maps to validation_error, SERVER maps to server_error,
     * and every other category maps to other.
     */
    private fun resolveErrorType(error: Throwable): ErrorType {
        return when (ApiError.of(error).errorType) {
            ApiError.ErrorType.VALIDATION -> ErrorType.validation_error
            ApiError.ErrorType.SERVER -> ErrorType.server_error
            else -> ErrorType.other
        }
    }

    fun onClickSignIn(userClickTargets: UserClickTargets, screen: Screen) {
        // The click is recorded before OAuth starts. The outcome arrives later, asynchronously,
        // through the status stream subscribed in onAttached.
        torratecAnalytics.click(userClickTargets, screen)

        oAuthInteractor.oAuthSignIn()
    }
}
