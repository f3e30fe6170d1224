/*
 * Closed set of states for sending, resending and submitting a two-factor code; only the timer and
 * error states carry data.
 */
package com.torratec.mvp.user.two_factor

sealed class TwoFactorState  {
    object SendingTwoFactorCode : TwoFactorState()
    class ShowResendTimerTime(val timerTimeInMillis: Long) : TwoFactorState()
    object ShowResendButton : TwoFactorState()
    object ResendNotAvailable : TwoFactorState()
    class ErrorTwoFactorSubmit(val error: String?) : TwoFactorState()
    object SuccessTwoFactorSubmit : TwoFactorState()
}
