/*
 * Consumer of a Disposable, the kind doOnSubscribe passes, that shows the handler's progress
 * dialog and ignores the disposable.
 */
package com.torratec.mvp.verification

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressConsumer(val handler: VerificationPromptHandler) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        handler.progressDialogProvider.show()
    }
}
