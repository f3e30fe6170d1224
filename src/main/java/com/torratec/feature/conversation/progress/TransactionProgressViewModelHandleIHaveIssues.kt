/*
 * Reports issues for the current transaction from the order details screen and passes the awaited
 * result to handleResult.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleIHaveIssues() {
    handleResult(messageActionHandler.handleIHaveIssues(Screen.order_details, arguments.transactionId).await())
}
