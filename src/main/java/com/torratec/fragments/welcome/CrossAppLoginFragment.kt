/*
 * Offers one-tap sign-in to an existing account using a token handed in, with an option to sign in
 * with another account instead. newInstance stores the user and token in the arguments bundle, and
 * the user and globalToken getters read them back on each access, so the fragment has to be
 * created through newInstance. onViewCreated fills the avatar and welcome text from that user and
 * wires the continue and skip actions. Continue runs login, user refresh and post-auth work in
 * sequence inside a coroutine. It then reports the outcome to analytics and either navigates
 * onward or shows the error.
 */
package com.torratec.fragments.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.torratec.R
import com.torratec.analytics.UserAuthenticateFailAuthTypes
import com.torratec.analytics.UserAuthenticateSuccessAuthTypes
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.attributes.toAuthFailReason
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.navigation.AuthNavigationManager
import com.torratec.shared.events.UserRegistrationEvent
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.cross_app_login)
@AllowUnauthorised
class CrossAppLoginFragment : MDFragment() {

    @Inject
    lateinit var crossAppAuthService: CrossAppAuthenticationService

    @Inject
    lateinit var authNavigationManager: AuthNavigationManager

    @Inject
    lateinit var afterAuthInteractor: AfterAuthInteractor

    @Inject
    lateinit var postAuthNavigator: PostAuthNavigator

    /**
     * Unwrapped from the arguments on every read. requireArguments throws if the fragment has no
     * arguments.
     */
    val user: User
        get() = requireArguments().unwrap(EXTRA_USER)

    /**
     * The !! throws if the token entry is absent.
     */
    val globalToken: String
        get() = requireArguments().getString(EXTRA_TOKEN)!!

    companion object {
        private const val EXTRA_USER = "user"
        private const val EXTRA_TOKEN = "token"

        fun newInstance(user: User, apiToken: String) = CrossAppLoginFragment().apply {
            // Capacity 2 matches the two entries put below. The user goes in through wrap and
            // comes back out through unwrap in the getter.
            arguments = Bundle(2).apply {
                putParcelable(EXTRA_USER, user.wrap())
                putString(EXTRA_TOKEN, apiToken)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cross_app_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // By the time onViewCreated runs, getView and requireView both return the view produced by
        // onCreateView.
        getView()?.run {
            findViewById<TorratecButton>(R.id.cross_app_login_continue)
                    .setOnClickListener {
                        torratecAnalytics.click(UserClickTargets.cross_app_continue, Screen.cross_app_login)
                        loginWithExistingTorratecAccount()
                    }
            requireView().findViewById<TorratecTextView>(R.id.cross_app_login_skip).text =
                    Spanner().append(phrases.get(R.string.cross_app_login_other_account), Spans.underline())
            findViewById<TorratecTextView>(R.id.cross_app_login_skip).setOnClickListener {
                torratecAnalytics.click(UserClickTargets.cross_app_dismiss, Screen.cross_app_login)
                // Skipping ignores the cross-app token and starts the regular auth flow with the
                // default post-auth action.
                authNavigationManager.requestAuth(PostAuthNavigationAction.Default)
            }
            requireView().findViewById<TorratecImageView>(R.id.cross_app_login_user_avatar).apply {
                AvatarLoader.load(user.getAvatar(), source)
            }
            // The %{username}% placeholder is replaced with the formatted login. If the phrase
            // lacks it, String.replace leaves the text unchanged.
            requireView().findViewById<TorratecTextView>(R.id.cross_app_login_welcome_text).text = phrases.get(R.string.cross_app_login_welcome)
                    .replace("%{username}%", user.formattedLogin(phrases))
        }
    }

    fun loginWithExistingTorratecAccount() {
        // The block suspends while the view lifecycle is below RESUMED and is cancelled when that
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            showProgress()
            // The three calls run strictly in order, each awaited before the next. The first one
            // that throws skips the rest, and its exception becomes error. A login that succeeds
            // but whose refresh fails is therefore still handled as a failure.
            val error = kotlin.runCatching {
                crossAppAuthService.loginWithExistingTorratecUser(globalToken).await()
                userService.refreshUser().await()
                afterAuthInteractor.afterAuth().await()
            }.exceptionOrNull()
            when {
                error == null -> {
                    // userSession.user is read only after refreshUser has completed.
                    externalEventTracker.track(
                            UserRegistrationEvent(
                                    registrationMethod = "Cross App registration",
                                    userId = userSession.user.id,
                                    authType = AuthType.cross_app
                            )
                    )
                    torratecAnalytics.authenticationSuccess(UserAuthenticateSuccessAuthTypes.cross_app)
                    postAuthNavigator.navigate()
                }
                else -> {
                    Log.e(error)
                    // The same Throwable is shown to the user through ApiError.of and categorised
                    // for analytics by resolveErrorType.
                    showError(ApiError.of(error))
                    val failReason = resolveErrorType(error).toAuthFailReason()
                    // The message falls back to N/A when the exception carries none.
                    torratecAnalytics.authenticationFailure(
                            authType = UserAuthenticateFailAuthTypes.cross_app,
                            failReason = failReason,
                            message = error.message ?: "N/A"
                    )
                }
            }
            // Reached after either branch, because runCatching keeps exceptions from escaping the
            // block.
            hideProgress()
        }
    }

    // Maps the API error category of a failure to the analytics error type
    fun resolveErrorType(e: Throwable): ErrorType {
        // Only the validation and server categories map directly; any other category becomes
        // ErrorType.other.
        return when (ApiError.of(e).errorType) {
            ApiError.ErrorType.VALIDATION -> ErrorType.validation_error
            ApiError.ErrorType.SERVER -> ErrorType.server_error
            else -> ErrorType.other
        }
    }
}
