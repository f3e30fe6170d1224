/*
 * Fetches the transaction from the API and passes it to the delivery instructions handler, tagged
 * with the order details screen.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.viewDeliveryInstructionsInOrderDetails() {
    val transaction = api.getTransaction(arguments.transactionId).await().transaction!!
    messageActionHandler.handleViewDeliveryInstructions(Screen.order_details, transaction)
}
