/*
 * Runs Facebook login from a fragment and reports progress as OAuthSignInStatus events.
 * oAuthSignIn emits StartedSignIn and starts login. The SDK result reaches callbackManager only
 * when the host forwards onActivityResult. On success the token is refreshed, then a Graph "me"
 * request loads the profile and emits SuccessfulOAuthSignIn or ErrorSignIn. Cancel and SDK errors
 * emit CanceledSignIn or ErrorSignIn.
 */
package com.torratec.shared.oauth

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.entities.Configuration
import com.torratec.feature.base.R
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FacebookSignInInteractor(
    configuration: Configuration,
    private val fragment: Fragment,
) : OAuthSignInInteractor {
    /**
     * Resource permissions come first, then configured extras. The list is built at construction,
     * so the fragment must already be attached, or requireActivity throws.
     */
    private val loginPermissions: List<String> =
        fragment.requireActivity().resources.getStringArray(R.array.facebook_permissions).toList() + configuration.config.facebookPermissions
    /**
     * A PublishSubject does not replay, so a subscriber must subscribe to trackSignInStatus before
     * oAuthSignIn, or it misses StartedSignIn and possibly the result.
     */
    private val eventsSubject: PublishSubject<OAuthSignInStatus> = PublishSubject.create()
    private val callbackManager = CallbackManager.Factory.create()
    private val loginManager = LoginManager.getInstance()

    override fun trackSignInStatus(): Observable<OAuthSignInStatus> = eventsSubject

    override fun oAuthSignIn() {
        eventsSubject.onNext(OAuthSignInStatus.StartedSignIn())
        signInWithPermissions(loginPermissions)
    }

    override fun oAuthSignOut() {
        loginManager.logOut()
    }

    fun signInWithPermissions(permissions: List<String?>) {
        // Uses the installed Facebook app when it is present, otherwise a web login dialog.
        loginManager.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
        loginManager.logInWithReadPermissions(fragment, permissions)
    }

    /**
     * This block sits after the property declarations because Kotlin runs initializers in order.
     * Moved above them, it would see callbackManager and loginManager still unset.
     */
    init {
        registerFacebookListener()
    }

    private fun registerFacebookListener() {
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                //explicit token refresh
                AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
                    // Reads the current token after the refresh rather than using the passed one.
                    override fun OnTokenRefreshed(accessToken: AccessToken) = fetchCurrentUser()

                    override fun OnTokenRefreshFailed(exception: FacebookException) {
                        eventsSubject.onNext(
                            OAuthSignInStatus.ErrorSignIn(
                                SocialNetworkUser.AuthType.FACEBOOK,
                                exception.message,
                                exception.cause
                            )
                        )
                    }
                })
            }

            override fun onCancel() {
                eventsSubject.onNext(OAuthSignInStatus.CanceledSignIn())
            }

            override fun onError(error: FacebookException) {
                eventsSubject.onNext(
                    OAuthSignInStatus.ErrorSignIn(
                        SocialNetworkUser.AuthType.FACEBOOK,
                        error.message,
                        error.cause
                    )
                )
            }
        })
    }

    private fun fetchCurrentUser() {
        val accessToken = AccessToken.getCurrentAccessToken()
        // The callback runs when the async request completes, so events arrive later than the
        // refresh.
        val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
            val error: FacebookRequestError? = response.error
            if (error == null) {
                val user: SocialNetworkUser =
                    FacebookUserParser.parseUser(response.jsonObject)
                val token: String = accessToken.token
                eventsSubject.onNext(OAuthSignInStatus.SuccessfulOAuthSignIn(user, token))
            } else {
                val type: SocialNetworkUser.AuthType = SocialNetworkUser.AuthType.FACEBOOK
                val errorType = error.errorType
                // Unlike the other error paths, this one passes only the error type, with no
                // message or cause.
                eventsSubject.onNext(OAuthSignInStatus.ErrorSignIn(type, errorType))
            }
        }
        val parameters = Bundle()
        // Limits the profile to name and email. Graph also returns id by default, which the parser
        // requires.
        parameters.putString("fields", "name,email")
        request.setParameters(parameters)
        request.executeAsync()
    }

    /**
     * Returns true when the SDK handled this request code. Without this call from the host, no
     * login callback fires.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean = callbackManager.onActivityResult(requestCode, resultCode, data)
}
