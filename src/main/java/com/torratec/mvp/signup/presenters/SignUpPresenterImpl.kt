/*
 * Runs the sign-up screen for both email and OAuth registration, along with live checks on each
 * form field as the user fills it in. A registration runs as one Rx chain: the form validator,
 * then a server-side field check whose per-field results are shown on the view, then the
 * interactor's registration call, a user refresh, the after-auth step, analytics, and finally
 * navigation. Live checks use four lazily created subjects, one per field. Each subject is
 * debounced for 500 ms on the IO scheduler, validated through AuthFieldsValidationInteractor and
 * delivered to the view on the UI scheduler. Every subscription is handed to bind.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserRegisterFailAuthTypes
import com.torratec.analytics.UserRegisterFailRegistrationFailReasons
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.toFailRegisterType
import com.torratec.analytics.attributes.toRegisterSuccessAuthType
import com.torratec.analytics.attributes.trackingType
import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.api.request.user.AuthField
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.model.user.User
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.mvp.signup.interactors.SignUpInteractor
import com.torratec.mvp.signup.views.EmailSignUpView
import com.torratec.mvp.signup.views.SignUpView
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.UserRegistrationEvent
import com.torratec.shared.experiments.Variant
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.SignUpPresenter
import com.torratec.shared.oauth.UserIntentOptionsHelper
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * ioScheduler only drives the debounce timer of the live field checks, and uiScheduler is where
 * all view callbacks run. captureUserIntentTestVariant is only used to choose the intent options
 * shown on attach.
 */
class SignUpPresenterImpl(
    private val interactor: SignUpInteractor,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val view: SignUpView,
    private val userService: UserService,
    private val torratecAnalytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
    private val afterAuthInteractor: AfterAuthInteractor,
    private val authFieldsValidationInteractor: AuthFieldsValidationInteractor,
    private val postAuthNavigator: PostAuthNavigator,
    private val captureUserIntentTestVariant: Variant,
) : BasePresenter(), SignUpPresenter {

    /**
     * Because the subject is lazy, it and its subscription are created on first use, so a field
     * that is never touched or validated never subscribes. The other three validators follow the
     * same pattern.
     */
    private val realNameValidator: PublishSubject<String> by lazy {
        createFieldValidator(AuthField.real_name, view::showRealNameValidation)
    }

    private val loginValidator: PublishSubject<String> by lazy {
        createFieldValidator(AuthField.login, view::showLoginValidation)
    }

    private val emailValidator: PublishSubject<String> by lazy {
        createFieldValidator(AuthField.email, view::showEmailValidation)
    }

    private val passwordValidator: PublishSubject<String> by lazy {
        createFieldValidator(AuthField.password, view::showPasswordValidation)
    }

    /**
     * Only an EmailSignUpView is asked to fetch sign-in hints, but every view receives the user
     * intent options.
     */
    override fun onAttached() {
        (view as? EmailSignUpView)?.retrieveSignInHints()
        view.showUserIntentOptions(
            UserIntentOptionsHelper.getUserIntentOptions(captureUserIntentTestVariant),
        )
    }

    /**
     * Any error from any step skips straight to onError. A ValidationException raised by the local
     * form validator goes to the view as is. Every other error goes through handleError, tagged as
     * the internal auth type.
     */
    override fun registerUser(validator: FieldAwareValidator<UserRegistrationDetails>) {
        // validateFields only displays the server's per-field results and then passes the details
        // on. It stops this chain only when its own request fails.
        val subscription = validator.toSingle()
            .flatMap {
                // A null username, password or email is sent as an empty string. realName is
                // passed through unchanged, so a null leaves it out of the request.
                validateFields(
                    realName = it.realName,
                    login = it.username.orEmpty(),
                    password = it.password.orEmpty(),
                    email = it.email.orEmpty(),
                    returnData = it,
                )
            }
            .flatMap { interactor.registerUser(it) }
            .flatMap { userService.refreshUser() }
            .flatMap { afterAuthInteractor.afterAuth().toSingle { it } }
            .doOnSuccess { trackUserIntentSelection(validator.get().userIntent) }
            .doOnSuccess { createTrackAction(it, AuthType.internal) }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = {
                    if (it is ValidationException) handleValidationError(it) else handleError(UserRegisterFailAuthTypes.internal, it)
                },
                onSuccess = {
                    if (view is EmailSignUpView) {
                        // The form is read again through validator.get(), and those details are
                        // reused to offer saving the credentials.
                        val credentialsView = validator.get()
                        val email = if (credentialsView.username.isNullOrEmpty()) credentialsView.email else credentialsView.username

                        (view as EmailSignUpView).suggestToSaveCredentials(email!!, credentialsView.password!!, it.photo?.url)
                    }
                    afterSuccessRegistration()
                },
            )

        // bind(subscription) hands this registration chain over to BasePresenter.
        bind(subscription)
    }

    private fun afterSuccessRegistration() {
        // Called only after a registration has succeeded, whether it was email or OAuth.
        postAuthNavigator.navigate()
    }

    private fun trackUserIntentSelection(option: String?) {
        // A null intent means nothing was selected, so no click event is sent.
        option?.let {
            torratecAnalytics.click(UserClickTargets.select_user_intent, option, Screen.register)
        }
    }

    /**
     * Works like registerUser, with these differences: it calls the OAuth interactor method, and
     * it takes both the success tracking type and the failure type from the details' authType. The
     * sign-up button is disabled on subscribe and re-enabled on both outcomes. There is no offer
     * to save credentials.
     */
    override fun registerOAuthUser(validator: FieldAwareValidator<OAuthUserRegistrationDetails>) {
        val subscription = validator.toSingle()
            .flatMap {
                validateFields(
                    realName = it.realName,
                    login = it.username.orEmpty(),
                    password = it.password.orEmpty(),
                    email = it.email.orEmpty(),
                    returnData = it,
                )
            }
            .flatMap { interactor.registerOAuthUser(it) }
            .flatMap { userService.refreshUser() }
            .flatMap { afterAuthInteractor.afterAuth().toSingle { it } }
            .doOnSuccess { trackUserIntentSelection(validator.get().userIntent) }
            .doOnSuccess { createTrackAction(it, validator.get().authType.trackingType()) }
            .observeOn(uiScheduler)
            .doOnSubscribe { view.disableSignUpButton() }
            .bindProgressView(view)
            .subscribeBy(
                onError = {
                    view.enableSignUpButton()
                    if (it is ValidationException) handleValidationError(it)
                    else handleError(validator.get().authType.toFailRegisterType(), it)
                },
                onSuccess = {
                    view.enableSignUpButton()
                    afterSuccessRegistration()
                },
            )

        bind(subscription)
    }

    /**
     * This runs in doOnSuccess before observeOn(uiScheduler), so it is not moved to the UI
     * scheduler. It notifies the user service, records the success, and sends an external event
     * built from the auth type's name and the user id.
     */
    private fun createTrackAction(user: User, type: AuthType) {
        userService.onUserAuthentication()
        torratecAnalytics.registerSuccess(type.toRegisterSuccessAuthType())

        externalEventTracker.track(UserRegistrationEvent(type.name, user.id, type))
    }

    private fun handleError(types: UserRegisterFailAuthTypes, e: Throwable) {
        // ApiError.of accepts any Throwable. A validation error is reported with its first error
        // message, and any other error with its general message. The view shows the error in both
        // cases.
        val error = ApiError.of(e)
        if (error.isValidationError()) {
            torratecAnalytics.registerFail(types, UserRegisterFailRegistrationFailReasons.validation_error, error.firstErrorMessage)
        } else {
            torratecAnalytics.registerFail(types, UserRegisterFailRegistrationFailReasons.server_error, error.message)
        }
        view.showError(error)
    }

    private fun handleValidationError(e: ValidationException) {
        view.showValidationError(e)
    }

    override fun onRealNameFocusChange(hasFocus: Boolean, realName: String) {
        // Gaining focus on a blank field shows the hint, and losing focus queues the value for a
        // debounced check. Gaining focus on a non-blank field does nothing.
        when {
            hasFocus && realName.isBlank() -> view.showRealNameHint()
            !hasFocus -> realNameValidator.onNext(realName)
        }
    }

    override fun onLoginFocusChange(hasFocus: Boolean, login: String) {
        when {
            hasFocus && login.isBlank() -> view.showLoginHint()
            !hasFocus -> loginValidator.onNext(login)
        }
    }

    override fun onEmailFocusChange(hasFocus: Boolean, email: String) {
        // Email has no hint, so only losing focus triggers a check.
        if (!hasFocus) emailValidator.onNext(email)
    }

    override fun onPasswordFocusChange(hasFocus: Boolean, password: String) {
        when {
            hasFocus && password.isBlank() -> view.showPasswordHint()
            !hasFocus -> passwordValidator.onNext(password)
        }
    }

    /**
     * Explicit checks go through the same debounced subject, so calls made within 500 ms of each
     * other collapse into the last value.
     */
    override fun onValidateRealNameField(realName: String) {
        realNameValidator.onNext(realName)
    }

    override fun onValidateLoginField(login: String) {
        loginValidator.onNext(login)
    }

    override fun onValidateEmailField(email: String) {
        emailValidator.onNext(email)
    }

    override fun onValidatePasswordField(password: String) {
        passwordValidator.onNext(password)
    }

    /**
     * validatedFieldConsumer receives only this field's entry from the result. It gets null when
     * the response has no entry for this field.
     */
    private fun createFieldValidator(
        authField: AuthField,
        validatedFieldConsumer: (String?) -> Unit,
    ): PublishSubject<String> {
        // With debounce, only a value that is followed by 500 ms of silence is sent. For example,
        // values pushed at 0 ms and 300 ms produce a single request for the second value at 800
        // ms.
        val validationSubject = PublishSubject.create<String>().apply {
            val subscription = this
                .debounce(500L, TimeUnit.MILLISECONDS, ioScheduler)
                .flatMap { authFieldsValidationInteractor.validateFields(mapOf(authField to it)).toObservable() }
                .observeOn(uiScheduler)
                .subscribe { validatedFieldConsumer(it.validatedFields[authField]) }

            // bind(subscription) hands this field's live-check subscription over to BasePresenter.
            bind(subscription)
        }
        return validationSubject
    }

    /**
     * Sends one request covering all the fields given and shows each result on the view. It then
     * emits returnData unchanged, so the caller's chain carries on with the same details.
     */
    private fun <T : Any> validateFields(login: String, password: String, email: String, returnData: T, realName: String?): Single<T> {
        val validateFieldsRequest = mutableMapOf(
            AuthField.login to login,
            AuthField.password to password,
            AuthField.email to email,
        )

        // Real name is left out only when it is null. An empty string is still sent.
        if (realName != null) validateFieldsRequest[AuthField.real_name] = realName

        // Switching to the UI scheduler before map means the view calls below run on the UI
        // thread.
        return authFieldsValidationInteractor.validateFields(validateFieldsRequest)
            .observeOn(uiScheduler)
            .map {
                // Results for keys other than these four fields are ignored.
                it.validatedFields.forEach { field ->
                    when (field.key) {
                        AuthField.real_name -> view.showRealNameValidation(field.value)
                        AuthField.login -> view.showLoginValidation(field.value)
                        AuthField.password -> view.showPasswordValidation(field.value)
                        AuthField.email -> view.showEmailValidation(field.value)
                        else -> {}
                    }
                }
                // The original details are returned so that the next flatMap registers exactly
                // what the user entered.
                returnData
            }
    }
}
