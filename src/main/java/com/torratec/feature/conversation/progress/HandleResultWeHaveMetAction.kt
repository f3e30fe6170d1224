/*
 * Runs the we-have-met confirmation coroutine through the view model's launchWithProgress.
 */
package com.torratec.feature.conversation.progress

class HandleResultWeHaveMetAction(private val model: TransactionProgressViewModel) {
    operator fun invoke() {
        with(model) { launchWithProgress { model.handleResultWeHaveMetCoroutine() } }
    }
}
