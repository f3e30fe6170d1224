/*
 * Cancels the transaction using the given agreement through the API, then reloads the transaction
 * progress once that request completes.
 */
package com.torratec.feature.conversation.progress

import com.torratec.model.message.Agreement
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.cancelAgreementAndReload(agreement: Agreement) {
    api.cancellationAgreement(arguments.transactionId, agreement).await()
    loadTransactionProgress()
}
