/*
 * Fetches the current transaction and opens its QR code, tagged with the order details screen.
 */
package com.torratec.feature.conversation.progress

import com.torratec.analytics.attributes.Screen
import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleOpenQrCode() {
    val transactionResponse = api.getTransaction(arguments.transactionId).await()
    // The !! throws when the response carries no transaction.
    messageActionHandler.handleOpenQrCode(transactionResponse.transaction!!, Screen.order_details)
}
