/*
 * Carries a resolve-complaint message result into the view model and, when invoked, runs the
 * complaint-resolution coroutine for it through launchWithProgress.
 */
package com.torratec.feature.conversation.progress

import com.torratec.feature.conversation.shared.MessageActionResult

class HandleResultResolveComplaintAction(
    private val model: TransactionProgressViewModel,
    private val messageResult: MessageActionResult.ShowResolveComplaintModal,
) {
    operator fun invoke() {
        with(model) {
            launchWithProgress { model.handleResultResolveComplaintCoroutine(messageResult) }
        }
    }
}
