/*
 * Fetches the transaction again and emits an event that either carries the shipment's label URL
 * for download or reports that no label was found.
 */
package com.torratec.feature.conversation.progress

import com.torratec.log.Log
import kotlinx.coroutines.rx2.await

suspend fun TransactionProgressViewModel.loadDownloadedShippingLabelUrl() {
    api.getTransaction(arguments.transactionId).await().let {
        // A missing transaction, shipment or label URL all yield null and take the not-found
        // branch.
        val labelUrl = it.transaction?.shipment?.labelUrl

        if (labelUrl != null) {
            _transactionProgressEvents.value = TransactionProgressEvent.DownloadShippingLabelEvent(labelUrl)
        } else {
            Log.e("Failed to get shipment label for download. labelUrl == null")
            _transactionProgressEvents.value = TransactionProgressEvent.ShippingLabelNotFoundEvent
        }
    }
}
