/*
 * One-off events for the two-factor screen, covering code sending, submit success or error, and
 * resend state. ShowResendButton carries the control code and id, and the timer event gives
 * milliseconds.
 */
package com.torratec.feature.verification.twofactorauth

sealed class TwoFactorAuthenticationEvent {
    object SendingTwoFactorCode : TwoFactorAuthenticationEvent()
    class ErrorTwoFactorSubmit(val error: String?) : TwoFactorAuthenticationEvent()
    object SuccessTwoFactorSubmit : TwoFactorAuthenticationEvent()
    object ResendNotAvailable : TwoFactorAuthenticationEvent()
    class ShowResendButton(val controlCode: String?, val twoFAId: String?) : TwoFactorAuthenticationEvent()
    class ShowResendTimerTime(val timerTimeInMillis: Long) : TwoFactorAuthenticationEvent()
}
