/*
 * Submits a compensation claim for this transaction, awaits the result and hands it to
 * handleResult.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.sendClaimCompensation() {
  val result = messageActionHandler.handleClaimCompensation(arguments.transactionId).await()
  handleResult(result)
}
