/*
 * Sends a cancellation agreement for this transaction through the message action handler, awaits
 * the result and passes it to handleResult.
 */
package com.torratec.feature.conversation.progress

import com.torratec.model.message.Agreement
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.sendCancellationAgreement(agreement: Agreement) {
  val result = messageActionHandler.handleCancellationAgreement(agreement, arguments.transactionId).await()
  handleResult(result)
}
