/*
 * Runs the mark-as-delivered confirmation coroutine through the view model's launchWithProgress.
 */
package com.torratec.feature.conversation.progress

class HandleResultMarkAsDeliveredAction(private val model: TransactionProgressViewModel) {
    operator fun invoke() {
        with(model) { launchWithProgress { model.handleResultMarkAsDeliveredCoroutine() } }
    }
}
