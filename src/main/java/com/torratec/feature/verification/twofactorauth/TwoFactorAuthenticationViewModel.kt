/*
 * Drives a two-factor verification screen. It turns navigation arguments into a display entity,
 * submits the entered code through one of two paths, runs the resend countdown and opens a help
 * entry. The login path refreshes the session token with a control code and then finishes
 * authentication. The other path sends the code for the current user's twoFA id. One-off outcomes
 * go out through the single-shot event stream and screen data through the entity LiveData. Timer
 * callbacks and resend responses keep the two mutable resend fields up to date, so a later init()
 * rebuilds the entity from the latest resend state rather than the original arguments.
 */
package com.torratec.feature.verification.twofactorauth

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserAuthenticateFailAuthTypes
import com.torratec.analytics.UserAuthenticateSuccessAuthTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.toAuthFailReason
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.api.request.TwoFactorAuthenticationSubmitCodeRequest
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.oauth.OAuthException
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit

class TwoFactorAuthenticationViewModel(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val sessionToken: SessionToken,
    private val postAuthNavigator: PostAuthNavigator,
    private val afterAuthInteractor: AfterAuthInteractor,
    private val userService: UserService,
    private val torratecAnalytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
    private val arguments: Arguments,
    private val faqOpenHelper: FaqOpenHelper,
) : TorratecViewModel() {
    /**
     * Single-shot stream for one-off outcomes. Timer callbacks use postValue, while the Rx
     * subscribers set value directly because they run on uiScheduler.
     */
    private val _twoFactorAuthenticationEvent = SingleLiveEvent<TwoFactorAuthenticationEvent>()
    val twoFactorAuthenticationEvent: LiveData<TwoFactorAuthenticationEvent> = _twoFactorAuthenticationEvent.readOnly()

    private val _twoFactorAuthenticationEntity = MutableLiveData<TwoFactorAuthenticationEntity>()
    val twoFactorAuthenticationEntity: LiveData<TwoFactorAuthenticationEntity> = _twoFactorAuthenticationEntity.readOnly()

    /**
     * Every tick forwards the remaining milliseconds to showResendTimer, and finishing calls
     * showResendButton.
     */
    private val timer = DownTimer(::showResendTimer, ::showResendButton)

    /**
     * These start as the navigation values and are overwritten whenever the resend state changes,
     * so buildTwoFactorAuthenticationEntity reflects the current countdown state.
     */
    private var argNextResendAvailableIn = arguments.nextResendAvailableIn
    private var argShowResendOption = arguments.showResendOption

    private fun showResendTimer(timeUntilFinish: Long) {
        _twoFactorAuthenticationEvent.postValue(TwoFactorAuthenticationEvent.ShowResendTimerTime(timeUntilFinish))
    }

    private fun showResendButton() {
        _twoFactorAuthenticationEvent.postValue(
            TwoFactorAuthenticationEvent.ShowResendButton(arguments.controlCode, arguments.twoFAId)
        )
        // Zero with showResendOption true means the code can be resent now, which
        // onConfigureResendTimer maps straight to the button branch.
        argNextResendAvailableIn = 0
        argShowResendOption = true
    }

    private fun buildTwoFactorAuthenticationEntity(): TwoFactorAuthenticationEntity {
        var userPhoneNumber = arguments.phone.orEmpty()
        // A null phone becomes empty through orEmpty, so null and empty both log an error and the
        // entity carries an empty string.
        if (userPhoneNumber.isEmpty()) {
            Log.e("Two factor authentication screen has no phone value")
            userPhoneNumber = ""
        }

        return TwoFactorAuthenticationEntity(
            phone = userPhoneNumber,
            twoFAId = arguments.twoFAId,
            username = arguments.username,
            controlCode = arguments.controlCode,
            nextResendAvailableIn = argNextResendAvailableIn ?: -1,
            showResendOption = argShowResendOption
        )
    }

    fun init() {
        // postValue lets this run off the main thread, and the value is delivered later on the
        // main thread.
        _twoFactorAuthenticationEntity.postValue(buildTwoFactorAuthenticationEntity())
    }

    fun onContactUsClick() {
        launchWithProgress {
            val response = api.getFaqEntryForType(FaqEntryType.sms_verification).await()
            // A response without an entry throws here, so faqOpenHelper is never reached for it.
            val faqEntry = response.faqEntry
                ?: throw IllegalArgumentException("Received empty FAQ entry for type ${FaqEntryType.sms_verification.name}")
            faqOpenHelper.open(faqEntry)
        }
    }

    fun onSendCodeClick(code: String, twoFaId: String?, controlCode: String?, username: String?) {
        // A control code together with a username takes the login path even when a twoFA id is
        // also given. Without both, a null twoFA id makes the call do nothing.
        when {
            controlCode != null && username != null -> {
                refreshTokenWithControlCode(code, controlCode, username)
            }

            twoFaId == null -> return
            else -> {
                sendTwoFACode(code, twoFaId)
            }
        }
    }

    fun onConfigureResendTimer(showResendOption: Boolean, nextResendAvailableIn: Int) {
        when {
            // For example, 30 seconds becomes 30000 ms. If a countdown is already running,
            // startTimer ignores the new delay.
            showResendOption == true && nextResendAvailableIn > 0 -> {
                val resendDelay = convertTimeInMillis(nextResendAvailableIn)
                timer.startTimer(resendDelay)
            }

            // Zero cancels any running countdown and shows the button at once instead of starting
            // a zero-length timer.
            showResendOption == true && nextResendAvailableIn == 0 -> {
                timer.cancel()
                showResendButton()
            }

            else -> {
                timer.cancel()
                _twoFactorAuthenticationEvent.postValue(TwoFactorAuthenticationEvent.ResendNotAvailable)
            }
        }
        argShowResendOption = showResendOption
        argNextResendAvailableIn = nextResendAvailableIn
    }

    private fun convertTimeInMillis(seconds: Int) = TimeUnit.SECONDS.toMillis(seconds.toLong())

    fun onResendClick(controlCode: String?, twoFAId: String?) {
        launchWithProgress {
            // A control code means the resend happens during login. Otherwise the current user's
            // id and the twoFA id are used, and when both are null the block throws before any
            // request is made.
            val response = if (controlCode == null) {
                twoFAId ?: throw IllegalStateException("Not able to do TwoFA resend - control code and TWoFAId missing")
                api.recreateTwoFACode(userId = userSession.user.id, twoFAId = twoFAId).await()
            } else {
                api.recreateTwoFACodeInLogin(controlCode).await()
            }
            // The server's answer decides whether a new countdown starts, the button shows or
            // resend is disabled.
            onConfigureResendTimer(response.showResendOption, response.nextResendAvailableIn)
        }
    }

    private fun refreshTokenWithControlCode(smsCode: String, controlCode: String, username: String) {
        // Chain: refresh the token, reload the user, run the after-auth steps, mark the user
        // authenticated and record success. Only then is navigation done on the UI thread.
        val disposable = sessionToken.refreshTokenWithControlCode(
            username = username,
            controlCode = controlCode,
            verificationCode = smsCode
        )
            .toSingleDefault(Unit)
            .flatMap { userService.refreshUser() }
            // Login succeeded, run the after-auth steps before proceeding
            .flatMap { afterAuthInteractor.afterAuth().toSingle { it } }
            .doOnSuccess { userService.onUserAuthentication() }
            .doOnSuccess { user ->
                torratecAnalytics.authenticationSuccess(UserAuthenticateSuccessAuthTypes.internal)
                // The user here is the one returned by refreshUser, passed through the after-auth
                // step by toSingle { it }.
                externalEventTracker.track(LoginEventExternal(user.id, AuthType.internal))
            }
            .doOnError { error ->
                val errorType = resolveErrorType(error)
                // An OAuthException supplies its own description. Other errors use their message,
                // or "N/A" when it is null.
                val errorDesc = if (error is OAuthException) {
                    error.description
                } else {
                    error.message ?: "N/A"
                }
                // Failure tracking happens in doOnError, before observeOn, so it runs on whichever
                // thread raised the error.
                externalEventTracker.track(LoginErrorEvent(AuthType.internal, errorType, errorDesc))
                torratecAnalytics.authenticationFailure(
                    UserAuthenticateFailAuthTypes.internal,
                    errorType.toAuthFailReason(),
                    errorDesc,
                )
            }
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { error ->
                    if (error is OAuthException) {
                        // An OAuth failure shows its description, and any other error shows the
                        // first message that ApiError extracts.
                        _twoFactorAuthenticationEvent.value = TwoFactorAuthenticationEvent.ErrorTwoFactorSubmit(error.description)
                    } else {
                        val firstErrorMessage = ApiError.of(error).firstErrorMessage
                        _twoFactorAuthenticationEvent.value = TwoFactorAuthenticationEvent.ErrorTwoFactorSubmit(firstErrorMessage)
                    }
                },
                onSuccess = {
                    postAuthNavigator.navigate()
                }
            )
        disposable.bind()
    }

    private fun sendTwoFACode(code: String, twoFaId: String) {
        val single = api.sendTwoFACode(
            userId = userSession.user.id,
            twoFAId = twoFaId,
            body = TwoFactorAuthenticationSubmitCodeRequest(code)
        )
            .observeOn(uiScheduler)
            .doOnSubscribe {
                // doOnSubscribe runs on the thread that calls subscribe, not on uiScheduler.
                // Setting value therefore relies on onSendCodeClick being called on the main
                // thread.
                _twoFactorAuthenticationEvent.value = TwoFactorAuthenticationEvent.SendingTwoFactorCode
            }
        val disposable = single.subscribeBy(
            onError = {
                val firstErrorMessage = ApiError.of(it).firstErrorMessage
                _twoFactorAuthenticationEvent.value = TwoFactorAuthenticationEvent.ErrorTwoFactorSubmit(firstErrorMessage)
            },
            onSuccess = {
                _twoFactorAuthenticationEvent.value = TwoFactorAuthenticationEvent.SuccessTwoFactorSubmit
            }
        )
        disposable.bind()
    }

    /**
     * Maps API error kinds onto analytics categories. SYSTEM and SERVER both count as server
     * errors, and every other kind counts as other.
     */
    private fun resolveErrorType(error: Throwable) =
        when (ApiError.of(error).errorType) {
            ApiError.ErrorType.VALIDATION -> ErrorType.validation_error
            ApiError.ErrorType.SYSTEM, ApiError.ErrorType.SERVER -> ErrorType.server_error
            else -> ErrorType.other
        }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callbacks no longer post events after the ViewModel is
        // cleared.
        timer.cancel()
    }

    /**
     * Navigation input. The username and control code select the login path, and twoFAId selects
     * the code-for-current-user path.
     */
    data class Arguments(
        val phone: String?,
        val twoFAId: String?,
        val username: String?,
        val controlCode: String?,
        val nextResendAvailableIn: Int?,
        val showResendOption: Boolean,
    )

    /**
     * Wraps a CountDownTimer that ticks once per second and keeps at most one countdown alive at a
     * time.
     */
    class DownTimer(private val onEveryTick: (Long) -> Unit, private val onFinished: () -> Unit) {
        private var timer: CountDownTimer? = null

        fun startTimer(timeInMillis: Long) {
            // A start request while a countdown is active is dropped, leaving the running
            // countdown in place.
            if (timer == null) {
                timer = object : CountDownTimer(timeInMillis, TimeUnit.SECONDS.toMillis(1)) {
                    override fun onTick(millisUntilFinished: Long) {
                        onEveryTick(millisUntilFinished)
                    }

                    override fun onFinish() {
                        onFinished()
                        // Clearing the reference after finishing lets the next startTimer create a
                        // fresh countdown.
                        timer = null
                    }
                }
                timer?.start()
            }
        }

        fun cancel() {
            // Calling this with no active countdown is a no-op, so it can run before every restart
            // or on clear.
            timer?.cancel()
            timer = null
        }
    }
}
