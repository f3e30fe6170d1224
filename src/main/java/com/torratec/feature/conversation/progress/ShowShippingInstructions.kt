/*
 * Fetches the transaction from the API and hands it to the shipping instructions handler.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.showShippingInstructions() {
    val transaction = api.getTransaction(arguments.transactionId).await().transaction!!
    messageActionHandler.handleShippingInstructions(transaction)
}
