/*
 * Fetches the transaction to find its suspending complaint, loads that complaint, and posts an
 * event that asks the view to show the resolve-complaint modal.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleResolveComplaintCoroutine() {
    val detailsResponse = api.getTransaction(arguments.transactionId).await()
    // The `!!` throws if the transaction or its complaint id is null.
    val complaintId = detailsResponse.transaction?.suspendingComplaintId!!
    val complaint = api.getComplaint(complaintId).await().complaint
    _transactionProgressEvents.value = TransactionProgressEvent.ShowResolveComplaintModal(complaint)
}
