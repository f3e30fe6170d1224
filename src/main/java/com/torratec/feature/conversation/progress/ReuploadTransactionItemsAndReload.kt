/*
 * Reuploads the transaction's items through the API and waits for that call to finish before
 * reloading the progress.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.reuploadTransactionItemsAndReload() {
    api.reuploadTransactionItems(arguments.transactionId).await()
    loadTransactionProgress()
}
