/*
 * Fetches the current transaction from the API and navigates to the complaint that is suspending
 * it.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.goToSuspendingComplaint() {
    val transaction = api.getTransaction(arguments.transactionId).await().transaction
    navigation.goToComplaint(transaction?.suspendingComplaintId!!)
}
