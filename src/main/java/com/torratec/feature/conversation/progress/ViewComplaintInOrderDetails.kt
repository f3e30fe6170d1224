/*
 * Fetches the transaction from the API and hands it to the complaint handler, tagged with the
 * order details screen.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.viewComplaintInOrderDetails() {
    val transaction = api.getTransaction(arguments.transactionId).await().transaction!!
    messageActionHandler.handleViewComplaint(Screen.order_details, transaction)
}
