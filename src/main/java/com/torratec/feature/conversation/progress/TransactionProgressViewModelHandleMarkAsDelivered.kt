/*
 * Marks the current transaction as delivered and routes the handler's result through handleResult.
 */
package com.torratec.feature.conversation.progress

internal suspend fun TransactionProgressViewModel.handleMarkAsDelivered() {
    handleResult(messageActionHandler.handleMarkAsDelivered(arguments.transactionId))
}
