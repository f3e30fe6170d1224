/*
 * Handles Smart Lock sign-in for a host activity. startAuthentication first asks the cross-app
 * service for shared credentials. Without them it either waits for consent (skip-registration
 * experiment) or reads saved Google credentials, refreshes the session token and user with them,
 * and runs post-auth steps. A credential read that needs user interaction parks a PublishSubject
 * in credentialSubjects, launches a resolution, and is completed when the activity forwards the
 * result to onActivityResult. The callback passed to startAuthentication runs at most once, then
 * is cleared. Subscriptions gather in disposables until onDestroyView.
 */
package com.torratec.helpers.smartlock

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.torratec.analytics.UserAuthenticateFailAuthTypes
import com.torratec.analytics.UserAuthenticateSuccessAuthTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.toAuthFailReason
import com.torratec.api.SessionToken
import com.torratec.appmsg.AppMsgSender
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.feature.landfill.R
import com.torratec.log.Log.Companion.d
import com.torratec.log.Log.Companion.e
import com.torratec.model.auth.SignInCredentials
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Provider

/**
 * activity is the host used to launch resolution and hint intents, so its onActivityResult must be
 * forwarded here for the request codes below to complete anything.
 */
class AuthenticationHelperImpl(
    private var activity: BaseActivity,
    private val googleApiClient: GoogleApiClientManager,
    private val userSession: UserSession,
    private val sessionToken: SessionToken,
    private val navigation: NavigationController,
    private val authNavigationManager: AuthNavigationManager,
    private val crossAppAuthenticationService: CrossAppAuthenticationService,
    private val userService: UserService,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val externalEventTracker: ExternalEventTracker,
    private val torratecAnalytics: TorratecAnalytics,
    private val phrases: Phrases,
    private val features: Features,
    private val abTests: AbTests,
    private val appMsgSender: AppMsgSender,
    private val afterAuthInteractor: Provider<AfterAuthInteractor>,
    private val postAuthNavigator: PostAuthNavigator,
    private val oneTrustPreferencesManager: OneTrustPreferencesSessionManager,
    private val bannerNavigationInteractor: BannerNavigationInteractor
) : AuthenticationHelper {

    companion object {
        /**
         * onActivityResult matches only these three codes; any other request code is ignored.
         */
        private const val CREDENTIAL_READ_REQUEST_CODE = 3001
        private const val CREDENTIALS_SAVED = 3002
        private const val CREDENTIAL_HINT_REQUEST_CODE = 3003
    }

    /**
     * startAuthentication pushes true before any credential read starts, and a BehaviorSubject
     * replays it, so authSubject.take(1) in signInWithCredentials emits at once instead of
     * stalling the zip.
     */
    private val authSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Smart Lock resolution results come back in onActivityResult(),
     * and they must be forwarded to all pending credential subjects.
     */
    private val credentialSubjects: MutableList<Subject<Credential>> = ArrayList()

    private val disposables: MutableList<Disposable> = ArrayList()

    // Invoked once the authentication state is resolved
    private var onAuthStateResolvedAction: (() -> Unit)? = null

    /**
     * Result codes other than RESULT_OK, including a cancelled dialog, take the failure branch of
     * each request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CREDENTIAL_READ_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!

                // Each pending read gets the credential and then completion, which is what the
                // subject's singleOrError needs to emit a value rather than fail.
                credentialSubjects.forEach { subject ->
                    subject.onNext(credential)
                    subject.onComplete()
                }
                // Clearing keeps a later result from reaching subjects that have already
                // terminated.
                credentialSubjects.clear()
            } else {
                // Failures use a plain SmartLockError, not CredentialsNotFoundError, so a
                // cancelled picker is still reported as a login failure in signInWithCredentials.
                credentialSubjects.forEach { subject ->
                    subject.onError(SmartLockError("Credential Read: CANCELED"))
                }
                credentialSubjects.clear()
            }
            CREDENTIALS_SAVED -> if (resultCode == Activity.RESULT_OK) {
                appMsgSender.makeMessage(phrases.get(R.string.smart_lock_credentials_saved)).show()
            } else {
                e(SmartLockError("Credential save failed."))
            }
            CREDENTIAL_HINT_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                // Hint results are not tied to any subject; they are broadcast as an event for
                // whichever screen listens.
                SignUpHintsRetrieved(credential).publish()
            } else {
                e(SmartLockError("Hint read failed."))
            }
        }
    }

    /**
     * Invoking and then nulling makes the callback one-shot until startAuthentication stores a new
     * one.
     */
    private fun invokeOnAuthStateResolvedAction() {
        onAuthStateResolvedAction?.invoke()
        onAuthStateResolvedAction = null
    }

    override fun startAuthentication(onAuthStateResolvedAction: () -> Unit) {
        // Stored until the authentication state is resolved
        this.onAuthStateResolvedAction = onAuthStateResolvedAction

        authSubject.onNext(true)

        // Without a cross-app configuration the regular sign in flow is used
        val authenticationSubscription = crossAppAuthenticationService.getCrossAppConfiguration()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { error ->
                    e("Cross portal login error: $error")
                    handleNavigationWithoutCrossAppConfig()
                },
                onSuccess = { crossAppConfiguration ->
                    if (crossAppConfiguration.hasCredentials) {
                        // hasCredentials is taken to mean user and token are both set; the
                        // non-null assertions rely on it.
                        navigation.goToCrossAppLogin(
                            crossAppConfiguration.user!!,
                            crossAppConfiguration.token!!
                        )

                        // On this path the helper does not sign in itself; the callback runs as
                        // soon as navigation is requested.
                        invokeOnAuthStateResolvedAction()
                    } else {
                        handleNavigationWithoutCrossAppConfig()
                    }
                })

        disposables.add(authenticationSubscription)
    }

    private fun handleNavigationWithoutCrossAppConfig() {
        // With the experiment on, Smart Lock is skipped and the callback waits until consent
        // status is confirmed, after the consent banner is shown if needed.
        if (isSkipRegistrationTestOn) {
            bannerNavigationInteractor.goToConsentBannerIfNeeded()

            oneTrustPreferencesManager.getOrCreateCurrentSession()
                .doAfterConsentStatusIsConfirmed {
                    navigation.initializeNavigationTabs()
                    invokeOnAuthStateResolvedAction()
                }
        } else {
            signInWithCredentials()
        }
    }

    override fun suggestCredentialSave(
        signInCredentials: SignInCredentials,
        applicationName: String,
        uri: Uri?
    ) {
        // The status decides between an immediate confirmation, a system prompt, or a logged
        // failure.
        disposables += googleApiClient.saveCredentials(
            signInCredentials.login,
            signInCredentials.password,
            applicationName,
            uri
        )
            .subscribe(
                { status ->
                    if (status.isSuccess) {
                        appMsgSender.makeMessageShort(phrases.get(R.string.smart_lock_credentials_saved)).show()

                    } else if (status.hasResolution()) {
                        try {
                            // A prompt's result comes back to onActivityResult as
                            // CREDENTIALS_SAVED, which shows the same saved message on success.
                            status.startResolutionForResult(activity, CREDENTIALS_SAVED)
                        } catch (ex: IntentSender.SendIntentException) {
                            e(SmartLockError("Failed to send credentials resolution.", ex))
                        }
                    } else {
                        e(SmartLockError("Credential save failed - no resolution"))
                    }
                },
                { e(SmartLockError("Credential save failed", it)) }
            )
    }

    override fun retrieveSignInHints() {
        // A null hint intent means there is nothing to show, so the method returns quietly.
        val hintIntent = googleApiClient.retrieveSignInHints() ?: return

        try {
            // No fill-in intent and zero flags; the chosen hint returns to onActivityResult as
            // CREDENTIAL_HINT_REQUEST_CODE.
            activity.startIntentSenderForResult(
                hintIntent.intentSender,
                CREDENTIAL_HINT_REQUEST_CODE, null, 0, 0, 0
            )
        } catch (ex: IntentSender.SendIntentException) {
            e(SmartLockError("Failed to start hint picker Intent", ex))
        }
    }

    override fun onDestroyView() {
        // Disposables stay in the list after disposal.
        disposables.forEach {
            it.dispose()
        }
    }

    override fun onDestroy() {
        // Dropping the callback means a flow still completing after destruction cannot call back
        // into the destroyed screen.
        onAuthStateResolvedAction = null
    }

    /**
     * Uses the same guarded read, so it fails when a user is already logged in or Play Services
     * are missing.
     */
    override fun lastKnownCredentials(): Single<Credential> = credentialsOrError()

    private fun signInWithCredentials() {
        // Captured so the error handler can delete the exact credential that failed validation.
        var selectedCredential: Credential? = null
        // Steps run in order: pair the credential with the first authSubject value, refresh the
        // token from its id and password, refresh the user, run afterAuth while carrying the
        // refreshed user forward, then mark the user authenticated and record success with that
        // user's id.
        val authenticationSubscription = credentialsOrError()
            .zipWith(
                authSubject.take(1)
                    .singleOrError(),
                BiFunction<Credential, Boolean, Pair<Credential, Boolean>> { credential: Credential, loading: Boolean ->
                    credential to loading
                })
            .doOnSuccess { selectedCredential = it.first }
            .flatMap { sessionToken.refreshUserToken(it.first.id, it.first.password!!).toSingleDefault(Unit) }
            .flatMap { userService.refreshUser() }
            .flatMap { afterAuthInteractor.get().afterAuth().toSingle { it } }
            .doOnSuccess { userService.onUserAuthentication() }
            .doOnSuccess {
                externalEventTracker.track(LoginEventExternal(it.id, AuthType.smart_lock))
                torratecAnalytics.authenticationSuccess(UserAuthenticateSuccessAuthTypes.smart_lock)
            }
            .doOnError { error ->
                if (error !is CredentialsNotFoundError) {
                    val errorType = resolveErrorType(error)
                    // API errors report their server message; other errors use the exception
                    // message, and analytics gets "N/A" when that is null.
                    val errorMessage = if (error is ApiError) error.apiErrorMessage else error.message
                    externalEventTracker.track(LoginErrorEvent(AuthType.smart_lock, errorType, errorMessage))
                    torratecAnalytics.authenticationFailure(UserAuthenticateFailAuthTypes.smart_lock, errorType.toAuthFailReason(), errorMessage ?: "N/A")
                }
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    authNavigationManager.requestAuth(PostAuthNavigationAction.Default)
                    invokeOnAuthStateResolvedAction()

                    if (ApiError.of(it).isValidationError()) {
                        // A stored credential the server rejects is deleted, so the next start
                        // does not retry it.
                        selectedCredential?.let { credential -> deleteCredentials(credential) }
                    }
                },
                onSuccess = {
                    postAuthNavigator.navigate {
                        invokeOnAuthStateResolvedAction()
                    }
                }
            )

        disposables.add(authenticationSubscription)
    }

    /**
     * Evaluated once per helper instance; both the feature flag and the experiment variant must be
     * on.
     */
    private val isSkipRegistrationTestOn: Boolean by lazy {
        features.isOn(Feature.ANDROID_SKIP_REGISTRATION) &&
            abTests.getVariant(Ab.LUIGI_OPTIONAL_REGISTRATION) == Variant.on
    }

    /**
     * Retrieves the stored Smart Lock credentials, or fails if the user is already logged in
     * or Google Play Services are not available.
     */
    private fun credentialsOrError(): Single<Credential> {
        // defer runs the checks at subscription time, so they see the login state when the flow
        // starts, not when the Single is built.
        return Single.defer {

            val error: SmartLockError? = when {
                // The logged-in check comes first, so a logged-in user gets this error even
                // without Play Services.
                userSession.user.isLogged -> SmartLockError("User already logged in?!")
                !googleApiClient.isGoogleApiAvailable() -> SmartLockError("Google Play Services not installed")
                else -> null
            }

            if (error == null) {
                requestCredentials()
            } else {
                Single.error(error)
            }
        }
    }

    private fun requestCredentials() = googleApiClient
        .requestCredentials()
        .observeOn(uiScheduler)
        .flatMap {
            if (it.status.isSuccess) {
                onCredentialRetrieved(it.credential)
            } else {
                resolveResult(it.status)
            }
        }

    private fun resolveResult(status: Status): Single<Credential> {
        // Only RESOLUTION_REQUIRED can be resolved through the activity; any other unsuccessful
        // status ends as CredentialsNotFoundError.
        return if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
            try {
                val subject = PublishSubject.create<Credential>()
                // The subject is registered before the resolution starts, so the result always
                // finds it in the list.
                credentialSubjects.add(subject)
                status.startResolutionForResult(activity, CREDENTIAL_READ_REQUEST_CODE)
                // singleOrError turns the one emission plus completion from onActivityResult into
                // a Single, and turns onError into a failed Single.
                subject.singleOrError()
            } catch (e: IntentSender.SendIntentException) {
                Single.error(CredentialsNotFoundError(cause = e))
            }
        } else {
            Single.error(
                CredentialsNotFoundError("Unsuccessful credential request. Create account or sign in manually")
            )
        }
    }

    private fun onCredentialRetrieved(credential: Credential?): Single<Credential> {
        // Credentials with a null accountType are password credentials; any other account type, or
        // no credential at all, gives CredentialsNotFoundError.
        return credential?.takeIf { it.accountType == null }?.let { Single.just(credential) }
            ?: Single.error(CredentialsNotFoundError())
    }

    private fun deleteCredentials(credential: Credential) {
        // Not added to disposables; the outcome is only logged.
        googleApiClient.deleteCredentials(credential)
            .subscribe(
                { d("SmartLock: Credentials delete successfully") },
                { e(SmartLockError("Failed to delete credentials")) }
            )
    }

    /**
     * For example, an ApiError of type VALIDATION maps to validation_error and SERVER to
     * server_error; every other type maps to other.
     */
    private fun resolveErrorType(error: Throwable): ErrorType {
        return when (ApiError.of(error).errorType) {
            ApiError.ErrorType.VALIDATION -> ErrorType.validation_error
            ApiError.ErrorType.SERVER -> ErrorType.server_error
            else -> ErrorType.other
        }
    }

    /**
     * open so CredentialsNotFoundError can extend it; the error-tracking filter relies on that
     * subtype to tell a missing credential from other failures.
     */
    open inner class SmartLockError(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause)

    inner class CredentialsNotFoundError(message: String? = null, cause: Throwable? = null) :
        SmartLockError(message, cause)

}
