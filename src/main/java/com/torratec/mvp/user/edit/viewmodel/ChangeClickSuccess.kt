/*
 * Success callback with no arguments that marks the email change as done by posting
 * SuccessEmailChange to the status event.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.mvp.profile.settings.EmailChangedState

import kotlin.Unit

class ChangeClickSuccess(private val viewModel: EmailChangeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel._emailChangedStatus.value = EmailChangedState.SuccessEmailChange
    }
}
