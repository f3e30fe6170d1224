/*
 * Runs the all-is-good confirmation coroutine through the view model's launchWithProgress.
 */
package com.torratec.feature.conversation.progress

class HandleResultAllIsGoodAction(private val model: TransactionProgressViewModel) {
    operator fun invoke() {
        with(model) { launchWithProgress { model.handleResultAllIsGoodCoroutine() } }
    }
}
