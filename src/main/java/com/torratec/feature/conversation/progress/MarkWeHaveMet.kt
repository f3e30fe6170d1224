/*
 * Sends the we-have-met action for this transaction, then handles the returned result.
 */
package com.torratec.feature.conversation.progress

suspend fun TransactionProgressViewModel.markWeHaveMet() {
    val result = messageActionHandler.handleWeHaveMet(arguments.transactionId)
    handleResult(result)
}
