/*
 * Fetches the transaction and asks the message action handler to get its shipping label, tagged
 * with the order details screen.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.sendGetShippingLabel() {
  val transaction = api.getTransaction(arguments.transactionId).await().transaction
  // A null transaction throws here before the handler is called.
  messageActionHandler.handleGetShippingLabel(Screen.order_details, transaction!!)
}
