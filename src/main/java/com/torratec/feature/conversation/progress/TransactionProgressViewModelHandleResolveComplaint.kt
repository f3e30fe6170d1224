/*
 * Resolves the transaction's suspending complaint by fetching the transaction for the complaint
 * id, awaiting the resolve call and handing its result to handleResult.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleResolveComplaint() {
    val transactionResponse = api.getTransaction(arguments.transactionId).await()
    // The safe call followed by !! throws if either the transaction or its suspendingComplaintId
    // is null.
    val result =
        messageActionHandler.handleResolveComplaint(
            arguments.transactionId,
            transactionResponse.transaction?.suspendingComplaintId!!,
        )
            .await()
    handleResult(result)
}
