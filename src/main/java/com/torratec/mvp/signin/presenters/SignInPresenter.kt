/*
 * Runs a sign-in screen by validating the login and password fields, showing per-field results on
 * the view, and then starting one of three login paths: plain sign-in, a captcha check, or a login
 * once a captcha is solved. Every path ends in afterLogIn, which refreshes the user, runs
 * post-auth work and, on success, tracks analytics, offers to save the credentials and navigates
 * on. Failures are tracked and then sent to two-factor navigation, an OAuth message, a
 * blocked-user error or a generic error. The captcha path keeps state between calls, because
 * onCaptchaSolved needs the credentials and uuid stored by onSignInWithCaptchaClicked.
 */
package com.torratec.mvp.signin.presenters

import com.torratec.analytics.UserAuthenticateFailAuthTypes
import com.torratec.analytics.UserAuthenticateSuccessAuthTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.toAuthFailReason
import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.api.response.BaseResponse
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.log.Log
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.auth.SignInCredentials
import com.torratec.model.faq.FaqEntryType
import com.torratec.mvp.signin.interactors.SignInInteractor
import com.torratec.mvp.signin.views.SignInView
import com.torratec.navigation.NavigationController
import com.torratec.oauth.OAuthException
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.session.UserService

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class SignInPresenter(
        private val interactor: SignInInteractor,
        private val faqEntriesInteractor: FaqEntriesInteractor,
        private val faqOpenHelper: FaqOpenHelper,
        private val uiScheduler: Scheduler,
        private val view: SignInView,
        private val userService: UserService,
        private val externalEventTracker: ExternalEventTracker,
        private val torratecAnalytics: TorratecAnalytics,
        private val afterAuthInteractor: AfterAuthInteractor,
        private val postAuthNavigator: PostAuthNavigator,
        private val navigation: NavigationController
) : BasePresenter() {

    /**
     * Holds the credentials with the captcha uuid, set only when a captcha request succeeds. It
     * stays null until then, and nothing in this class resets it.
     */
    private var savedCredentials: LogInWithCaptchaCredentials? = null

    /**
     * Validation runs first. Any successful validation response leads to getCaptcha, whatever it
     * reports per field, so only an error from the interactor stops the captcha request.
     */
    fun onSignInWithCaptchaClicked(credentials: LogInWithCaptchaCredentials) {
        val fieldBundle = mapOf(AuthField.login to credentials.login, AuthField.password to credentials.password)
        val payload = CaptchaDetails.CaptchaPayload(credentials.login, credentials.password)
        val captchaDetails = CaptchaDetails("login", payload)
        // The captcha type string "login" and the payload carry the same login and password that
        // are validated here.
        val interaction = validateFields(fieldBundle)
                .flatMap { interactor.getCaptcha(captchaDetails) }
                .observeOn(uiScheduler)

        bind(
                bindProgressView(interaction, view = view, fullLayout = true)
                        .subscribeBy(
                                onError = {
                                    trackAuthenticationFailure(it)
                                    handleError(it, credentials.login)
                                },
                                onSuccess = { captchaDetailResponse ->
                                    savedCredentials = credentials.copy(uuid = captchaDetailResponse.uuid)

                                    if (captchaDetailResponse.verified) {
                                        // A captcha that is already verified skips the web view
                                        // and logs in at once with the returned uuid. This starts
                                        // a second bound chain with its own progress view.
                                        afterLogIn(
                                                interactor.logIn(credentials.copy(uuid = captchaDetailResponse.uuid)).toSingleDefault(Unit),
                                                credentials.login,
                                                credentials.password
                                        )
                                    } else {
                                        // Request code for the captcha solving screen result
                                        navigation.goToCaptchaWebView(7001)
                                    }
                                }
                        )
        )
    }

    /**
     * Validates first and then drops the response with map, so sign-in is attempted after any
     * successful validation.
     */
    fun onSignInClicked(credentials: SignInCredentials) {
        val interaction = validateFields(mapOf(AuthField.login to credentials.login, AuthField.password to credentials.password))
                .map { credentials }
                .flatMap { interactor.signIn(it).toSingleDefault(Unit) }
        afterLogIn(interaction, credentials.login, credentials.password)
    }

    /**
     * Null inputs become empty strings. A null token with a saved uuid "abc" still calls
     * getCaptchaUuid("", "abc").
     */
    fun onCaptchaSolved(token: String?) {
        val credentials = savedCredentials
        // The value is null when no captcha request has succeeded, so a generic error built from a
        // bare Throwable is shown instead of attempting login.
        if (credentials == null) {
            view.showError(ApiError.of(Throwable()))
            Log.e("Log in with captcha credentials were null")
            return
        }

        val interaction = interactor.getCaptchaUuid(token ?: "", credentials.uuid ?: "")
                .flatMap { captchaUuidResponse ->
                    interactor.logIn(credentials.copy(uuid = captchaUuidResponse.uuid))
                            .toSingleDefault(Unit)
                }
        // The login uses the uuid returned for the solved captcha, not the one saved earlier.
        afterLogIn(interaction, credentials.login, credentials.password)
    }

    /**
     * The steps run in this order: the login interaction, then refreshUser, then the afterAuth
     * completable, with toSingle carrying the user through. An error at any step skips the rest
     * and reaches the same error handler. Results switch to uiScheduler before they touch the
     * view.
     */
    private fun afterLogIn(interaction: Single<Unit>, login: String, password: String) {
        bind(
                bindProgressView(
                        view = view,
                        fullLayout = true,
                        interaction = interaction
                                .flatMap { userService.refreshUser() }
                                .flatMap { user ->
                                    afterAuthInteractor.afterAuth()
                                            .toSingle { user }
                                }
                                .observeOn(uiScheduler)
                ).subscribeBy(
                        onError = {
                            trackAuthenticationFailure(it)
                            handleError(it, login)
                        },
                        onSuccess = { user ->
                            userService.onUserAuthentication()
                            trackAuthenticationSuccess(user.id)
                            view.suggestCredentialSave(SignInCredentials(login, password))
                            handleSuccessSignIn()
                        }
                )
        )
    }

    /**
     * Success is reported twice, once to internal analytics by auth type and once to the external
     * tracker with the user id.
     */
    private fun trackAuthenticationSuccess(userId: String) {
        torratecAnalytics.authenticationSuccess(UserAuthenticateSuccessAuthTypes.internal)
        externalEventTracker.track(LoginEventExternal(userId, AuthType.internal))
    }

    /**
     * The message is the OAuth description for an OAuthException, otherwise the throwable's
     * message, or "N/A" when that is null. Both trackers receive the same type and message.
     */
    private fun trackAuthenticationFailure(throwable: Throwable) {
        val errorType = resolveErrorType(throwable)
        val errorMessage = when (throwable) {
            is OAuthException -> throwable.description
            else -> throwable.message ?: "N/A"
        }
        externalEventTracker.track(LoginErrorEvent(AuthType.internal, errorType, errorMessage))

        torratecAnalytics.authenticationFailure(
                authType = UserAuthenticateFailAuthTypes.internal,
                failReason = errorType.toAuthFailReason(),
                message = errorMessage
        )
    }

    /**
     * Maps the API error category onto analytics types: VALIDATION gives validation_error, SERVER
     * and SYSTEM give server_error, and everything else gives other.
     */
    private fun resolveErrorType(throwable: Throwable): ErrorType {
        val apiError = ApiError.of(throwable)
        return when (apiError.errorType) {
            ApiError.ErrorType.VALIDATION -> ErrorType.validation_error
            ApiError.ErrorType.SERVER, ApiError.ErrorType.SYSTEM -> ErrorType.server_error
            else -> ErrorType.other
        }
    }

    /**
     * Progress is driven by doOnSubscribe and doFinally rather than bindProgressView, so it hides
     * after success, after an error or on disposal.
     */
    fun loadFaqEntryBannedUser() {
        val interaction = faqEntriesInteractor.getFaqEntry(FaqEntryType.banned_user)
                .observeOn(uiScheduler)
                .doOnSubscribe { view.showProgress() }
                .doFinally { view.hideProgress() }

        bind(
                interaction.subscribe(
                        { view.openFaqEntryBannedUser(it) },
                        { view.showError(ApiError.of(it)) }
                )
        )
    }

    /**
     * Uses the progress view without fullLayout. The fetched entry is opened through the helper
     * rather than the view.
     */
    fun onHavingTroubleClick() {
        val interaction = faqEntriesInteractor.getFaqEntry(FaqEntryType.wrong_email_in_registration)
                .observeOn(uiScheduler)
        bind(
                bindProgressView(view = view, interaction = interaction).subscribeBy(
                        onError = {
                            view.showError(ApiError.of(it))
                            Log.e(it)
                        },
                        onSuccess = { faqOpenHelper.open(it) }
                )
        )
    }

    /**
     * Validates one field so that only its result is shown. The single-entry map limits which view
     * callback can fire.
     */
    fun onValidateLoginField(content: String) {
        bind(validateFields(mapOf(AuthField.login to content)).subscribe())
    }

    fun onValidatePasswordField(content: String) {
        bind(validateFields(mapOf(AuthField.password to content)).subscribe())
    }

    /**
     * Only login and password results reach the view, and other keys are ignored. The response
     * passes through unchanged to callers that chain on it.
     */
    private fun validateFields(fields: Map<AuthField, String>): Single<AuthValidationResponse> =
            interactor.validateFields(fields).doOnSuccess { response ->
                response.validatedFields.forEach { (field, fieldValidation) ->
                    when (field) {
                        AuthField.login -> view.showUsernameValidation(fieldValidation)
                        AuthField.password -> view.showPasswordValidation(fieldValidation)
                        else -> Unit
                    }
                }
            }

    /**
     * Validation runs only when the field loses focus, never when it gains it.
     */
    fun onLoginFocusChange(hasFocus: Boolean, content: String) {
        if (!hasFocus) {
            onValidateLoginField(content)
        }
    }

    fun onPasswordFocusChange(hasFocus: Boolean, content: String) {
        if (!hasFocus) {
            onValidatePasswordField(content)
        }
    }

    /**
     * Runs last in the success handler, after the user state is updated, tracking is done and
     * saving the credentials is offered.
     */
    private fun handleSuccessSignIn() {
        postAuthNavigator.navigate()
    }

    /**
     * The entered login is passed so that the two-factor screen can show which handle is being
     * verified.
     */
    private fun handleError(error: Throwable, enteredHandle: String) {
        when (error) {
            is OAuthException -> if (error.code == BaseResponse.ResponseCode.TWO_FACTOR_AUTH_REQUIRED.code) {
                // An OAuthException whose code equals TWO_FACTOR_AUTH_REQUIRED opens two-factor
                // entry with the control code, the masked phone and the resend timing from the
                // exception. Other OAuth codes show the description.
                view.navigateToTwoFAuthentication(
                        controlCode = error.controlCode,
                        enteredHandle = enteredHandle,
                        maskedPhoneNumber = error.maskedPhoneNumber,
                        resendAvailability = error.nextResendAvailableIn,
                        showResendOption = error.showResendOption
                )
            } else {
                view.showOAuthError(error.description)
            }
            else -> {
                val apiError = ApiError.of(error)
                // Non-OAuth errors are wrapped by ApiError, and an INVALID_USER response code gets
                // the blocked-user message instead of the generic one.
                if (apiError.responseCode == BaseResponse.ResponseCode.INVALID_USER) {
                    view.showUserBlockedError(apiError)
                } else {
                    view.showError(apiError)
                }
            }
        }
    }

    /**
     * The description becomes the exception's message, and it may be null.
     */
    class InvalidGrant(description: String?) : RuntimeException(description)

    companion object
}
