/*
 * Loads the transaction progress first, then opens the web socket connection.
 */
package com.torratec.feature.conversation.progress

suspend fun TransactionProgressViewModel.initTransactionProgressAndWebSocket() {
    loadTransactionProgress()
    initWebSocketConnection()
}
