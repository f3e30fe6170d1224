/*
 * Reloads transaction progress whenever this thread's web socket asks for a refresh.
 */
package com.torratec.feature.conversation.progress

import com.torratec.model.message.WebSocketMessage

import kotlinx.coroutines.reactive.collect

internal suspend fun TransactionProgressViewModel.listenToWebSocketMessages() {
  // collect suspends until the stream completes or fails.
  conversationWebSocketsHandler.listenWebSocketMessages(arguments.messageThreadId)
    .collect { message ->
      if (message.type == WebSocketMessage.Type.REFRESH_MESSAGE_THREAD) {
        // Other message types are ignored.
        loadTransactionProgress()
      }
    }
}
