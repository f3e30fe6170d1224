/*
 * Hides the interactor's progress dialog each time this Rx Action runs.
 */
package com.torratec.auth

import io.reactivex.functions.Action

class HideProgressAction(private val interactor: PasswordlessLoginInteractor): Action {
    override fun run() {
        interactor.progressDialogProvider.hide()
    }
}
