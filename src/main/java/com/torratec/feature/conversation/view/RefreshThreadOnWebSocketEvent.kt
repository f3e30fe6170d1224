package com.torratec.feature.conversation.view

/**
 * Any WebSocket event reloads the thread, whatever Boolean arrives.
 */
class RefreshThreadOnWebSocketEvent(
    private val presenter: ConversationPresenter
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The flag lets refreshThread tell socket-driven reloads from user-driven ones.
        presenter.refreshThread(isFromWebSocketEvent = true)
    }
}
