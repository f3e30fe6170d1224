/*
 * Backs the two-factor screen with read-only LiveData for FAQ entries and two-factor states, and
 * manages the resend countdown. Helper classes in this package write its underscore-prefixed
 * events and call its services directly. A resend goes from onResendClick to the API, then to
 * onConfigureResendTimer, which either starts DownTimer ticks or posts a state immediately.
 * onCleared cancels the countdown.
 */
package com.torratec.mvp.verification.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.auth.PostAuthNavigator
import com.torratec.mvp.auth.interactors.AfterAuthInteractor
import com.torratec.mvp.user.two_factor.TwoFactorState
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.viewmodel.readOnly
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit

class TwoFactorAuthenticationViewModel(
  val uiScheduler: Scheduler,
  val api: TorratecApi,
  val userSession: UserSession,
  val sessionToken: SessionToken,
  val postAuthNavigator: PostAuthNavigator,
  val afterAuthInteractor: AfterAuthInteractor,
  val userService: UserService,
  val torratecAnalytics: TorratecAnalytics,
  val externalEventTracker: ExternalEventTracker
) : TorratecViewModel() {

  /**
   * Helpers write it with value, which LiveData allows only on the main thread; the timer and
   * resend paths use postValue instead.
   */
  val _faqEntry = SingleLiveEvent<FaqEntry>().apply { readOnly() }
  val faqEntry: LiveData<FaqEntry> = _faqEntry

  val _twoFactorStatus = SingleLiveEvent<TwoFactorState>().apply { readOnly() }
  val twoFactorStatus: LiveData<TwoFactorState> = _twoFactorStatus

  /**
   * Each tick posts the remaining time in milliseconds, not seconds.
   */
  val timer = DownTimer(
    onEveryTick = { _twoFactorStatus.postValue(TwoFactorState.ShowResendTimerTime((it))) },
    onFinished = { _twoFactorStatus.postValue(TwoFactorState.ShowResendButton) }
  )

  override fun onCleared() {
    super.onCleared()
    timer.cancel()
  }

  /**
   * Chooses the resend state: (true, 30) starts a 30000 ms countdown, (true, 0) cancels and shows
   * the button, and false, or a negative count, reports resend unavailable.
   */
  fun onConfigureResendTimer(showResendOption: Boolean, nextResendAvailableIn: Int) {
    if (showResendOption && nextResendAvailableIn > 0) {
      // If a countdown is already running, startTimer returns early, so the new duration is
      // ignored.
      timer.startTimer(TimeUnit.SECONDS.toMillis(nextResendAvailableIn.toLong()))
    } else if (showResendOption && nextResendAvailableIn == 0) {
      timer.cancel()
      _twoFactorStatus.postValue(TwoFactorState.ShowResendButton)
    } else {
      timer.cancel()
      _twoFactorStatus.postValue(TwoFactorState.ResendNotAvailable)
    }
  }

  fun onResendClick(controlCode: String?, twoFAId: Int?) {
    launch {
      val responseResend = when {
        // A control code wins over twoFAId when both are present.
        controlCode != null -> api.recreateTwoFACodeInLogin(controlCode).await()
        // Any UserSession other than UserSessionImpl throws ClassCastException at this cast.
        twoFAId != null -> api.recreateTwoFACode((userSession as UserSessionImpl).user.id, twoFAId.toString()).await()
        else -> throw IllegalStateException("Not able to do TwoFA resend - control code and TWoFAId missing")
      }
      onConfigureResendTimer(responseResend.showResendOption, responseResend.nextResendAvailableIn)
    }
  }

  /**
   * Holds at most one one-second-tick countdown; a non-null timer means one is active.
   */
  class DownTimer(val onEveryTick: (timeTickMillisLeft: Long) -> Unit, val onFinished: () -> Unit) {

    var timer: CountDownTimer? = null

    fun startTimer(timeMillisToFinished: Long) {
      if (timer != null) return

      timer = object : CountDownTimer(timeMillisToFinished, TimeUnit.SECONDS.toMillis(1)) {
        override fun onFinish() {
          onFinished.invoke()
          // Clearing the reference lets a later startTimer begin a new countdown.
          timer = null
        }

        override fun onTick(millisUntilFinished: Long) {
          onEveryTick.invoke(millisUntilFinished)
        }
      }.apply {
        start()
      }
    }

    fun cancel() {
      timer?.cancel()
      timer = null
    }

    companion object
  }
}
