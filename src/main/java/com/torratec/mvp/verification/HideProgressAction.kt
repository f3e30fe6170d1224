/*
 * Rx Action that hides the given handler's progress dialog when run.
 */
package com.torratec.mvp.verification

import io.reactivex.functions.Action

class HideProgressAction(val handler: VerificationPromptHandler) : Action {
    override fun run() {
        handler.progressDialogProvider.hide()
    }
}
