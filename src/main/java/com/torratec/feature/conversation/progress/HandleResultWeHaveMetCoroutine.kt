/*
 * Awaits the we-have-met confirmation for the current transaction and passes its outcome to
 * handleResult.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleResultWeHaveMetCoroutine() {
    val result = messageActionHandler.confirmWeHaveMetModal(arguments.transactionId).await()
    handleResult(result)
}
