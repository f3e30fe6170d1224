/*
 * Marks the transaction as shipped through the action handler, suspending until its Rx result
 * arrives, then applies it.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleMarkAsShipped() {
    val result = messageActionHandler.handleMarkAsShipped(arguments.transactionId).await()
    handleResult(result)
}
