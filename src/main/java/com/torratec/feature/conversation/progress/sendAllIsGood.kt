/*
 * Reports that all is good for this transaction and passes the outcome to handleResult.
 */
package com.torratec.feature.conversation.progress

suspend fun TransactionProgressViewModel.sendAllIsGood() {
    val result = messageActionHandler.handleAllIsGood(arguments.transactionId)
    handleResult(result)
}
