/*
 * Sets the two-factor status to SendingTwoFactorCode whenever it receives a Disposable, as on
 * subscription; the Disposable itself is unused.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.mvp.user.two_factor.TwoFactorState
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SendingStateCallback(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        viewModel._twoFactorStatus.value = TwoFactorState.SendingTwoFactorCode
    }
}
