/*
 * Fetches the current transaction, suspending until the request completes, then starts the message
 * action handler's feedback flow with it.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleLeaveFeedback() {
    val transactionResponse = api.getTransaction(arguments.transactionId).await()
    messageActionHandler.handleLeaveFeedback(transactionResponse.transaction!!)
}
