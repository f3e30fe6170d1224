/*
 * Success callback for the unverified email change, which posts the same SuccessEmailChange state
 * to the status event as the verified path.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.mvp.profile.settings.EmailChangedState

import kotlin.Unit

class UnverifiedChangeClickSuccess(private val viewModel: EmailChangeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel._emailChangedStatus.value = EmailChangedState.SuccessEmailChange
    }
}
