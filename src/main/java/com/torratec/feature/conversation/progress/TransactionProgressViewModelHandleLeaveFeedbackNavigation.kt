/*
 * Fetches the current transaction and navigates to its feedback screen.
 */
package com.torratec.feature.conversation.progress

import kotlinx.coroutines.rx2.await

internal suspend fun TransactionProgressViewModel.handleLeaveFeedbackNavigation() {
    val transactionResponse = api.getTransaction(arguments.transactionId).await()
    // The !! throws when the response has no transaction, so navigation happens only once one is
    // present.
    navigation.goToFeedbackForTransaction(transactionResponse.transaction!!, true)
}
