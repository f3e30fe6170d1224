/*
 * Awaits the reupload handling for the current transaction and passes its outcome to handleResult.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleReuploadCoroutine() {
    val result = messageActionHandler.handleReupload(arguments.transactionId).await()
    handleResult(result)
}
