/*
 * Requests a shipping label download for this transaction, tagged with the order details screen,
 * and passes the awaited result to handleResult.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.sendDownloadShippingLabel() {
  val result = messageActionHandler.handleDownloadShippingLabel(Screen.order_details, arguments.transactionId).await()
  handleResult(result)
}
