/*
 * Marks the transaction as shipped directly through the API, then reloads progress.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleMarkAsShippedLoad() {
    api.markAsShipped(arguments.transactionId).await()
    // Runs only after the shipping call completes; an Rx error thrown by await skips the reload.
    loadTransactionProgress()
}
