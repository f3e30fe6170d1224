/*
 * Takes a Disposable, the value a subscribe hook supplies, and shows the interactor's progress
 * dialog; the Disposable is not used.
 */
package com.torratec.auth

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressConsumer(private val interactor: PasswordlessLoginInteractor): Consumer<Disposable> {
    override fun accept(t: Disposable) {
        interactor.progressDialogProvider.show()
    }
}
