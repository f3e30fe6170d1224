/*
 * Awaits the all-is-good confirmation for this transaction, tagged with the order details screen,
 * then passes the outcome to handleResult.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleResultAllIsGoodCoroutine() {
    val result = messageActionHandler.confirmAllIsGoodModal(arguments.transactionId, Screen.order_details).await()
    handleResult(result)
}
