/*
 * Awaits the mark-as-delivered confirmation for the current transaction, tagged with the order
 * details screen.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleResultMarkAsDeliveredCoroutine() {
    val result = messageActionHandler.confirmMarkAsDeliveredModal(
        transactionId = arguments.transactionId,
        screen = Screen.order_details,
    ).await()
    // Hands the confirmation outcome to the view model's shared handleResult.
    handleResult(result)
}
